package com.jalrevio.home.com.jalrevio.main_scroll;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.BuildConfig;
import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.home.com.jalrevio.home.home.info.Banner;
import com.jalrevio.home.com.jalrevio.home.home.info.Event;
import com.jalrevio.home.com.jalrevio.home.home.info.Group;
import com.jalrevio.home.com.jalrevio.home.home.info.HighlightMenu;
import com.jalrevio.home.com.jalrevio.home.home.info.News;
import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.activities.igreja.LocaisIgrejasActivity;
import com.jalrevio.old.activities.igreja.LocaisPesquisaActivity;
import com.jalrevio.old.commom_prefs.IgrejaInfo;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.commom_prefs.Usuario;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.dispatch.DispatchRunnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScrollActivityTest {
    private final IgrejaInfo sede = new IgrejaInfo("Sede", "Rua A", "https://sede.example");
    private final IgrejaInfo norte = new IgrejaInfo("Norte", "Rua B", null);
    private MainScrollActivity activity;

    @Before
    public void setUp() {
        new IgrejaRepository(RuntimeEnvironment.getApplication()).select(sede);
        activity = Robolectric.buildActivity(MainScrollActivity.class).setup().get();
    }

    private static <A extends Activity> A build(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent clickFirst(Activity owner, int list) {
        ListView view = owner.findViewById(list);
        view.getAdapter().getView(0, null, view).performClick();
        return shadowOf(owner).getNextStartedActivity();
    }

    private String screen(int list) {
        return clickFirst(activity, list).getComponent().getClassName();
    }

    @Test
    public void mainScreenShowsStatusAndSectionsThatOpen() {
        MainNavigationActivity main = build(MainNavigationActivity.class, null);
        assertEquals("Olá, visitante", main.getTitle().toString());
        assertEquals(MainScrollActivity.class.getName(), clickFirst(main, R.id.main_secoes).getComponent().getClassName());
        Session.save(main, "t", new Usuario(1, "Ana", null, null, null));
        assertEquals("Olá, membro", build(MainNavigationActivity.class, null).getTitle().toString());
    }

    @Test
    public void showsChurchAndFeedWhoseLinkAndItemsOpen() {
        assertEquals("Sede", ((TextView) activity.findViewById(R.id.home_igreja_nome)).getText().toString());
        activity.findViewById(R.id.home_igreja_site).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        new CellsCallbackAdapter(9, activity, sede).invoke(Arrays.asList(new Banner("B", "https://b.example"),
                new HighlightMenu("H", "com.jalrevio.streaming.RadioActivity"), new Event("E"),
                new News("N", "https://n.example"), new Group("G")));
        assertEquals("https://b.example", clickFirst(activity, R.id.home_banners).getDataString());
        assertEquals("com.jalrevio.streaming.RadioActivity", screen(R.id.home_destaques));
        assertEquals("com.jalrevio.events.EventoActivity", screen(R.id.home_eventos));
        assertEquals("com.jalrevio.cells.DetalheCelulaActivity", screen(R.id.home_grupos));
        clickFirst(activity, R.id.home_noticias);
        View close = activity.findViewById(R.id.web_fechar);
        close.performClick();
        assertFalse(close.isAttachedToWindow());

        activity.findViewById(R.id.home_menu).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.list_header).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void updateShowsOnlyWhenTheStoreHasANewerVersion() {
        assertEquals(View.GONE, activity.findViewById(R.id.home_atualizacao).getVisibility());
        new CellsCallbackAdapter(10, new RequestAppUpdate(), activity).invoke(new h5.a_2(BuildConfig.VERSION_CODE + 1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_atualizacao).getVisibility());
    }

    @Test
    public void churchMenuPicksAPlaceAndPlacesAreSearched() {
        new DispatchRunnable(Arrays.asList(sede, norte), activity, sede, 8).run();
        assertEquals("Ver 2 locais", ((TextView) activity.findViewById(R.id.home_locais)).getText().toString());
        activity.findViewById(R.id.home_igreja_nome).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(norte, new IgrejaRepository(activity).selected());

        Activity locais = build(LocaisIgrejasActivity.class, null);
        ((TextView) locais.findViewById(R.id.locais_busca)).setText("norte");
        locais.findViewById(R.id.locais_pesquisar).performClick();
        Activity found = build(LocaisPesquisaActivity.class, shadowOf(locais).getNextStartedActivity());
        assertEquals(1, ((ListView) found.findViewById(R.id.list_items)).getAdapter().getCount());
        locais.findViewById(R.id.locais_voltar).performClick();
        assertTrue(locais.isFinishing());
    }
}
