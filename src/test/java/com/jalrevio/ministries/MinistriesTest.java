package com.jalrevio.ministries;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.ministries.domain.model.Ministry;
import com.jalrevio.ministries.domain.model.SocialProject;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment;
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment;
import com.jalrevio.old.activities.eventos.Evento;
import com.jalrevio.ui.ListScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static android.os.Looper.getMainLooper;
import static com.jalrevio.Screens.*;
import static java.util.Collections.singletonList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MinistriesTest {
    private final SocialProject sopa = new SocialProject(1, "Sopa", "Jantar solidário");
    private final Ministry jovens = new Ministry(1, "Jovens", "Ministério de jovens",
            singletonList(new Evento(5, "Retiro", "01/05", "Sítio", null)), singletonList(sopa));

    private static Activity host(Fragment fragment) {
        Activity host = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static Fragment shown(Activity host) {
        shadowOf(getMainLooper()).idle();
        return host.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void ministriesLoadOneOpensWithEventsAndProjectsAndAnEventOpens() {
        MinistriesFragment list = new MinistriesFragment();
        Activity host = host(list);
        list.stateCallback.invoke(BaseState.Loading.INSTANCE);
        assertEquals(View.VISIBLE, visibility(list.getView(), R.id.progress));
        list.stateCallback.invoke(new BaseState.Success<>(singletonList(jovens)));
        row(list.getView(), 0).performClick();
        DetailsMinistryFragment details = (DetailsMinistryFragment) shown(host);
        details.stateCallback.invoke(new BaseState.Success<>(jovens));
        View root = details.getView();
        row(root, R.id.ministry_projects, 0).performClick();
        assertEquals("Sopa", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        ((ViewGroup) row(root, 0)).getChildAt(0).performClick();
        assertEquals("com.jalrevio.events.EventoActivity", startedClass(host));
        click(root, R.id.screen_button);
        assertTrue(shown(host) instanceof SocialProjectFragment);
    }

    @Test
    public void socialProjectsLoadAndTheToolbarFollowsItsFlag() {
        SocialProjectFragment projects = ListScreen.with(new SocialProjectFragment(), DetailsMinistryFragment.MINISTRY, jovens);
        host(projects);
        projects.stateCallback.invoke(BaseState.Loading.INSTANCE);
        assertEquals(View.GONE, visibility(projects.getView(), R.id.social_toolbar));
        projects.stateCallback.invoke(new BaseState.Success<>(Collections.emptyList()));
        assertEquals(View.VISIBLE, visibility(projects.getView(), R.id.social_toolbar));
        assertEquals("Nada por aqui ainda", text(projects.getView(), R.id.screen_text));
    }
}
