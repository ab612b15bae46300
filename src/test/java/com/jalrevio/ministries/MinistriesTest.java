package com.jalrevio.ministries;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.ministries.domain.model.Ministry;
import com.jalrevio.ministries.domain.model.SocialProject;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment;
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment;
import com.jalrevio.old.activities.eventos.Evento;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MinistriesTest {
    private final SocialProject sopa = new SocialProject(1, "Sopa", "Jantar solidário");
    private final Ministry jovens = new Ministry(1, "Jovens", "Ministério de jovens",
            Collections.singletonList(new Evento(5, "Retiro", "01/05", "Sítio", null)),
            Collections.singletonList(sopa));

    private static View row(View root, int id, int i) {
        ListView list = root.findViewById(id);
        return list.getAdapter().getView(i, null, list);
    }

    private static Activity host(android.app.Fragment fragment) {
        Activity host = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void ministriesLoadOneOpensWithEventsAndProjectsAndAnEventOpens() {
        MinistriesFragment list = new MinistriesFragment();
        Activity host = host(list);
        list.stateCallback.invoke(BaseState.Loading.INSTANCE);
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.progress).getVisibility());
        list.stateCallback.invoke(new BaseState.Success<>(Collections.singletonList(jovens)));
        assertEquals(View.GONE, list.getView().findViewById(R.id.progress).getVisibility());
        row(list.getView(), R.id.screen_list, 0).performClick();
        shadowOf(getMainLooper()).idle();
        DetailsMinistryFragment details = (DetailsMinistryFragment) host.getFragmentManager().findFragmentById(android.R.id.content);
        details.stateCallback.invoke(new BaseState.Success<>(jovens));
        View root = details.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ministry_projects).getVisibility());
        row(root, R.id.ministry_projects, 0).performClick();
        assertEquals("Sopa", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        ((ViewGroup) row(root, R.id.screen_list, 0)).getChildAt(0).performClick();
        assertEquals("com.jalrevio.events.EventoActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.screen_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(host.getFragmentManager().findFragmentById(android.R.id.content) instanceof SocialProjectFragment);
    }

    @Test
    public void socialProjectsLoadAndTheToolbarFollowsItsFlag() {
        SocialProjectFragment projects = SocialProjectFragment.of(jovens);
        host(projects);
        View toolbar = projects.getView().findViewById(R.id.social_toolbar);
        projects.stateCallback.invoke(BaseState.Loading.INSTANCE);
        assertEquals(View.GONE, toolbar.getVisibility());
        projects.stateCallback.invoke(new BaseState.Success<>(Collections.emptyList()));
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals("Nada por aqui ainda", ((TextView) projects.getView().findViewById(R.id.screen_text)).getText().toString());
        projects.stateCallback.invoke(new BaseState.Success<>(Collections.singletonList(sopa)));
        assertEquals("Sopa", ((TextView) row(projects.getView(), R.id.screen_list, 0)).getText().toString());
    }
}
