package com.jalrevio.prayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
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

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class PrayerTest {

    private static View row(View root, int i) {
        ListView list = root.findViewById(R.id.screen_list);
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void requestsListOneOpensAndIsPrayedForOneIsEdited() {
        OracoesActivity a = Robolectric.buildActivity(OracoesActivity.class).setup().get();
        TodosPedidosFragment list = (TodosPedidosFragment) a.getFragmentManager().findFragmentById(R.id.oracoes_lista);
        Oracao oracao = new Oracao(1, "Ana", "Saúde", 2);
        list.adapter.add(oracao);
        ViewGroup row = (ViewGroup) row(list.getView(), 0);
        assertEquals("Ana: Saúde (2)", ((TextView) row.getChildAt(0)).getText().toString());

        row.getChildAt(1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.screen_input)).setText("Saúde e paz");
        sheet.findViewById(R.id.screen_button).performClick();
        assertEquals("Saúde e paz", list.adapter.getItem(0).getPedido());

        ((ViewGroup) row(list.getView(), 0)).getChildAt(0).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        OracaoActivity o = Robolectric.buildActivity(OracaoActivity.class, open).setup().get();
        assertEquals("Saúde e paz", ((TextView) o.findViewById(R.id.screen_text)).getText().toString());
        o.findViewById(R.id.screen_button).performClick();
        assertEquals(View.VISIBLE, o.findViewById(R.id.progress).getVisibility());
        o.responseCallback.invoke(new Response<>(null, null));
        assertEquals(View.GONE, o.findViewById(R.id.progress).getVisibility());
        assertEquals("Obrigado por orar!", ShadowToast.getTextOfLatestToast());
        o.responseCallback.invoke(null);
        assertEquals(o.getString(R.string.oracao_erro), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewRequestIsConfirmedInItsDialog() {
        OracoesActivity list = Robolectric.buildActivity(OracoesActivity.class).setup().get();
        list.findViewById(R.id.oracoes_nova).performClick();
        NovaOracaoActivity a = Robolectric.buildActivity(NovaOracaoActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) a.findViewById(R.id.screen_input)).setText("Emprego");
        a.findViewById(R.id.screen_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        a.findViewById(R.id.screen_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
        assertFalse(a.findViewById(R.id.screen_button).isEnabled());
    }

    @Test
    public void thePlanListsPurposesSwitchesTabsAndOneIsFilled() {
        Activity host = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        PurposeTabFragment tab = new PurposeTabFragment();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.loadingCallback.invoke(true);
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.progress).getVisibility());
        PurposeListFragment list = (PurposeListFragment) tab.getChildFragmentManager().findFragmentById(R.id.purpose_container);
        list.listCallback.invoke(Arrays.asList("Família", "Igreja"));
        row(list.getView(), 1).performClick();
        View detail = tab.getChildFragmentManager().findFragmentById(R.id.purpose_container).getView();
        assertEquals("Igreja", ((TextView) detail.findViewById(R.id.screen_text)).getText().toString());
        detail.findViewById(R.id.screen_button).performClick();
        View form = tab.getChildFragmentManager().findFragmentById(R.id.purpose_container).getView();
        ((EditText) form.findViewById(R.id.screen_input)).setText("Igreja: unidade");
        form.findViewById(R.id.screen_button).performClick();
        assertEquals(Arrays.asList("Família", "Igreja: unidade"), tab.purposes);

        tab.getView().findViewById(R.id.purpose_tab_novo).performClick();
        form = tab.getChildFragmentManager().findFragmentById(R.id.purpose_container).getView();
        ((EditText) form.findViewById(R.id.screen_input)).setText("Missões");
        form.findViewById(R.id.screen_button).performClick();
        assertEquals(3, tab.purposes.size());
        assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.purpose_container) instanceof PurposeListFragment);
    }
}
