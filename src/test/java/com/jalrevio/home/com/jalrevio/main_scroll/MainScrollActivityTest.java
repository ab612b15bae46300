package com.jalrevio.home.com.jalrevio.main_scroll;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.BuildConfig;
import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.home.BaseWebViewFragment;
import com.jalrevio.home.com.jalrevio.home.home.info.Banner;
import com.jalrevio.home.com.jalrevio.home.home.info.Event;
import com.jalrevio.home.com.jalrevio.home.home.info.Group;
import com.jalrevio.home.com.jalrevio.home.home.info.HighlightMenu;
import com.jalrevio.home.com.jalrevio.home.home.info.News;
import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.activities.igreja.LocaisIgrejasActivity;
import com.jalrevio.old.activities.igreja.LocaisPesquisaActivity;
import com.jalrevio.old.commom_prefs.IgrejaInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.dispatch.DispatchRunnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScrollActivityTest {
    private final IgrejaInfo sede = new IgrejaInfo(1, "Igreja Sede", "Rua A", "555", "https://sede.example");
    private final IgrejaInfo norte = new IgrejaInfo(2, "Igreja Norte", "Rua B", "556", null);
    private MainScrollActivity activity;

    @Before
    public void setUp() {
        new IgrejaRepository(RuntimeEnvironment.getApplication()).select(sede);
        activity = Robolectric.buildActivity(MainScrollActivity.class).setup().get();
    }

    private String clickFirst(int list) {
        ListView view = activity.findViewById(list);
        view.getAdapter().getView(0, null, view).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getDataString() : next.getComponent().getClassName();
    }

    @Test
    public void showsChurchAndFeedWhoseLinkAndItemsOpen() {
        assertEquals("Igreja Sede", ((TextView) activity.findViewById(R.id.home_igreja_nome)).getText().toString());
        activity.findViewById(R.id.home_igreja_site).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        new CellsCallbackAdapter(9, activity, sede).invoke(Arrays.asList(new Banner("B", null, "https://b.example"),
                new HighlightMenu("H", "com.jalrevio.streaming.RadioActivity"), new Event(3, "E", "hoje"),
                new News("N", "r", "https://n.example"), new Group(4, "G")));
        assertEquals("https://b.example", clickFirst(R.id.home_banners));
        assertEquals("com.jalrevio.streaming.RadioActivity", clickFirst(R.id.home_destaques));
        assertEquals("com.jalrevio.events.EventoActivity", clickFirst(R.id.home_eventos));
        assertEquals("com.jalrevio.cells.DetalheCelulaActivity", clickFirst(R.id.home_grupos));
        assertNull(clickFirst(R.id.home_noticias));
        BaseWebViewFragment page = (BaseWebViewFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        page.getView().findViewById(R.id.web_fechar).performClick();
        assertFalse(page.isAdded());

        activity.findViewById(R.id.home_menu).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView sections = sheet.findViewById(R.id.menu_secoes);
        sections.getAdapter().getView(0, null, sections).performClick();
        assertEquals(MainScrollActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        sheet.findViewById(R.id.menu_fechar).performClick();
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
        TextView places = activity.findViewById(R.id.home_locais);
        assertEquals("Ver 2 locais", places.getText().toString());
        activity.findViewById(R.id.home_igreja_nome).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals(norte, new IgrejaRepository(activity).selected());

        places.performClick();
        Activity locais = Robolectric.buildActivity(LocaisIgrejasActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(2, ((ListView) locais.findViewById(R.id.locais_lista)).getAdapter().getCount());
        ((TextView) locais.findViewById(R.id.locais_busca)).setText("norte");
        locais.findViewById(R.id.locais_pesquisar).performClick();
        Activity found = Robolectric.buildActivity(LocaisPesquisaActivity.class,
                shadowOf(locais).getNextStartedActivity()).setup().get();
        ListView list = found.findViewById(R.id.locais_lista);
        assertEquals(1, list.getAdapter().getCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        locais.findViewById(R.id.locais_voltar).performClick();
        assertTrue(locais.isFinishing());
    }
}
