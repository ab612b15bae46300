package com.jalrevio.communication;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrevio.Screens;
import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.communication.publication.TypeOfPublication;
import com.jalrevio.communication.publication.type_selector.TypeAdapter;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.ministries.domain.model.Ministry;
import com.jalrevio.ministries.domain.model.SocialProject;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment;
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment;
import com.jalrevio.old.activities.eventos.Evento;
import com.jalrevio.old.activities.oracoes.Oracao;
import com.jalrevio.old.api.response.Response;
import com.jalrevio.prayer.NovaOracaoActivity;
import com.jalrevio.prayer.OracaoActivity;
import com.jalrevio.prayer.redesign.OracoesActivity;
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosFragment;
import com.jalrevio.prayer_plan.fragments.PurposeListFragment;
import com.jalrevio.prayer_plan.fragments.PurposeTabFragment;
import com.jalrevio.schedules.Schedule;
import com.jalrevio.schedules.SchedulesActivity;
import com.jalrevio.vela.VelaActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static java.util.Collections.singletonList;
import static org.robolectric.Shadows.shadowOf;

public class CommunicationTest extends Screens {
    private final SocialProject sopa = new SocialProject("Sopa", "Jantar");
    private final Ministry jovens = new Ministry("Jovens", "Ministério", singletonList(new Evento(5, "Retiro", "01/05", "Sítio", null)),
            singletonList(sopa));

    private static String dialogTitle() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString();
    }

    @Test
    public void aNewsItemItsDetailsAndAttachmentsOpenAndATypeIsChosen() {
        MainNavigationActivity home = start(MainNavigationActivity.class, null);
        CommDetailsData detalhes = new CommDetailsData("Culto", "Domingo", "https://example.org/c", singletonList("https://example.org/p.pdf"));
        new BaseCommAdapter(home, singletonList(new CommListData.ItemList("Culto", detalhes))).getView(0, null, null).performClick();
        BaseDetailCommActivity d = next(home, BaseDetailCommActivity.class);
        click(d.root());
        assertEquals("https://example.org/c", shadowOf(d).getNextStartedActivity().getDataString());
        row(d.root(), 0).performClick();
        assertEquals("https://example.org/p.pdf", shadowOf(d).getNextStartedActivity().getDataString());
        Object[] chosen = new Object[1];
        new TypeAdapter(home, type -> chosen[0] = type).getView(1, null, null).performClick();
        assertEquals(TypeOfPublication.DEVOCIONAL, chosen[0]);
    }

    @Test
    public void prayerRequestsListOneIsEditedOpenedAndPrayedForAndANewOneConfirmed() {
        OracoesActivity a = start(OracoesActivity.class, null);
        TodosPedidosFragment list = (TodosPedidosFragment) a.getFragmentManager().findFragmentById(android.R.id.content);
        list.adapter.add(new Oracao("Ana", "Saúde", 2));
        part(row(list.getView(), 0), 1).performClick();
        type(ShadowDialog.getLatestDialog().findViewById(R.id.screen), "Paz");
        assertEquals("Ana: Paz (2)", ((TextView) part(row(list.getView(), 0), 0)).getText().toString());
        part(row(list.getView(), 0), 0).performClick();
        OracaoActivity o = next(a, OracaoActivity.class);
        click(o.root());
        o.responseCallback.invoke(new Response<>(null, null));
        assertEquals("Obrigado por orar!", ShadowToast.getTextOfLatestToast());
        click(list.getView());
        NovaOracaoActivity n = next(a, NovaOracaoActivity.class);
        type(n.root(), "Emprego");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(View.VISIBLE, progress(n.root()));
    }

    @Test
    public void thePlanListsPurposesSwitchesTabsAndOneIsFilled() {
        PurposeTabFragment tab = host(new PurposeTabFragment());
        tab.loadingCallback.invoke(true);
        assertEquals(View.VISIBLE, progress(tab.getView()));
        ((PurposeListFragment) tab.getChildFragmentManager().findFragmentById(R.id.screen)).listCallback.invoke(Arrays.asList("Casa", "Igreja"));
        row(page(tab), 1).performClick();
        assertEquals("Igreja", text(page(tab)));
        click(page(tab));
        type(page(tab), "Igreja unida");
        assertEquals(Arrays.asList("Casa", "Igreja unida"), tab.purposes);
        part(((ViewGroup) tab.getView()).getChildAt(5), 1).performClick();
        type(page(tab), "Missões");
        assertEquals(3, tab.purposes.size());
    }

    private static View page(PurposeTabFragment tab) {
        return tab.getChildFragmentManager().findFragmentById(R.id.screen).getView();
    }

    @Test
    public void schedulesLoadWithProgressOneOpensAndOneIsShared() {
        SchedulesActivity a = start(SchedulesActivity.class, null);
        assertEquals(View.VISIBLE, progress(a.root()));
        a.viewModel.getValue().schedules.setValue(singletonList(new Schedule("Louvor", "12/04", "Templo")));
        a.viewModel.getValue().loading.setValue(false);
        assertEquals(View.GONE, progress(a.root()));
        part(row(a.root(), 0), 0).performClick();
        assertEquals("Louvor", dialogTitle());
        part(row(a.root(), 0), 1).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Louvor\n12/04\nTemplo", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void ministriesLoadOneOpensWithEventsAndProjectsAndAnEventOpens() {
        MinistriesFragment list = host(new MinistriesFragment());
        list.stateCallback.invoke(new BaseState.Success<>(singletonList(jovens)));
        row(list.getView(), 0).performClick();
        idle();
        DetailsMinistryFragment d = (DetailsMinistryFragment) list.getFragmentManager().findFragmentById(android.R.id.content);
        d.stateCallback.invoke(new BaseState.Success<>(jovens));
        d.projects.getAdapter().getView(0, null, d.projects).performClick();
        assertEquals("Sopa", dialogTitle());
        part(row(d.getView(), 0), 0).performClick();
        assertEquals("com.jalrevio.events.EventoActivity", shadowOf(d.getActivity()).getNextStartedActivity().getComponent().getClassName());
        click(d.getView());
        idle();
        assertTrue(d.getFragmentManager().findFragmentById(android.R.id.content) instanceof SocialProjectFragment);
    }

    @Test
    public void socialProjectsLoadAndTheToolbarFollowsItsFlag() {
        SocialProjectFragment p = host(new SocialProjectFragment());
        p.stateCallback.invoke(BaseState.Loading.INSTANCE);
        assertEquals(View.GONE, p.toolbar.getVisibility());
        p.stateCallback.invoke(new BaseState.Success<>(singletonList(sopa)));
        assertEquals(View.VISIBLE, p.toolbar.getVisibility());
        assertEquals(1, list(p.getView()).getCount());
    }

    @Test
    public void aCandleIsLit() {
        VelaActivity a = start(VelaActivity.class, null);
        click(a.root());
        assertEquals(View.VISIBLE, a.findViewById(R.id.screen_text).getVisibility());
    }
}
