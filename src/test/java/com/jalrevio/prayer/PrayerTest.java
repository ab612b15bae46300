package com.jalrevio.prayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.old.activities.oracoes.Oracao;
import com.jalrevio.old.api.response.Response;
import com.jalrevio.prayer.redesign.OracoesActivity;
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosFragment;
import com.jalrevio.prayer_plan.fragments.PurposeListFragment;
import com.jalrevio.prayer_plan.fragments.PurposeTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static com.jalrevio.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrayerTest {

    private static void fill(View root, String text) {
        ((EditText) root.findViewById(R.id.screen_input)).setText(text);
        click(root, R.id.screen_button);
    }

    private static View part(View row, int i) {
        return ((ViewGroup) row).getChildAt(i);
    }

    private static View page(PurposeTabFragment tab) {
        return tab.getChildFragmentManager().findFragmentById(R.id.purpose_container).getView();
    }

    @Test
    public void requestsListOneIsEditedOpenedAndPrayedFor() {
        OracoesActivity a = Robolectric.buildActivity(OracoesActivity.class).setup().get();
        TodosPedidosFragment list = (TodosPedidosFragment) a.getFragmentManager().findFragmentById(R.id.oracoes_lista);
        list.adapter.add(new Oracao(1, "Ana", "Saúde", 2));
        part(row(list.getView(), 0), 1).performClick();
        fill(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Paz");
        assertEquals("Ana: Paz (2)", ((TextView) part(row(list.getView(), 0), 0)).getText().toString());

        part(row(list.getView(), 0), 0).performClick();
        OracaoActivity o = Robolectric.buildActivity(OracaoActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("Paz", text(root(o), R.id.screen_text));
        click(root(o), R.id.screen_button);
        o.responseCallback.invoke(new Response<>(null, null));
        assertEquals(View.GONE, visibility(root(o), R.id.progress));
        assertEquals("Obrigado por orar!", ShadowToast.getTextOfLatestToast());
        o.responseCallback.invoke(null);
        assertEquals(o.getString(R.string.oracao_erro), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewRequestIsConfirmedInItsDialog() {
        OracoesActivity list = Robolectric.buildActivity(OracoesActivity.class).setup().get();
        click(root(list), R.id.oracoes_nova);
        NovaOracaoActivity a = Robolectric.buildActivity(NovaOracaoActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        fill(root(a), "Emprego");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibility(root(a), R.id.progress));
    }

    @Test
    public void thePlanListsPurposesSwitchesTabsAndOneIsFilled() {
        Activity host = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        PurposeTabFragment tab = new PurposeTabFragment();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.loadingCallback.invoke(true);
        assertEquals(View.VISIBLE, visibility(tab.getView(), R.id.progress));
        ((PurposeListFragment) tab.getChildFragmentManager().findFragmentById(R.id.purpose_container))
                .listCallback.invoke(Arrays.asList("Família", "Igreja"));
        row(page(tab), 1).performClick();
        assertEquals("Igreja", text(page(tab), R.id.screen_text));
        click(page(tab), R.id.screen_button);
        fill(page(tab), "Igreja unida");
        assertEquals(Arrays.asList("Família", "Igreja unida"), tab.purposes);

        click(tab.getView(), R.id.purpose_tab_novo);
        fill(page(tab), "Missões");
        assertEquals(3, tab.purposes.size());
    }
}
