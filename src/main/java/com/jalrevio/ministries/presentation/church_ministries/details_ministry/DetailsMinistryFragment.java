/*
 * Shows one ministry taken from the arguments: a button to its social projects, a shareable
 * name-and-description row, a list of projects and a list of events. setup feeds the ministry
 * through onStateChanged as a success state. That call sets the projects adapter and swaps the
 * state for one carrying only the events, which goes on to the inherited handler.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import android.widget.ListView;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.ministries.domain.model.*;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.adapter.MinistriesEventsAdapter;
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment;
import com.jalrevio.ministries.presentation.social_project.adapter.SocialProjectAdapter;
import com.jalrevio.ui.*;

import java.util.ArrayList;

import kotlin.Unit;

public final class DetailsMinistryFragment extends ListScreen {
    public final DetailsMinistryFragmentCallback stateCallback = new DetailsMinistryFragmentCallback(this, 0);
    public ListView projects;

    @Override
    protected void setup() {
        Ministry ministry = arg();
        button(R.string.projetos_sociais, view -> new DetailsMinistryActionCallback(this, ministry, 0).invoke());
        root.addView(RowAdapter.actionRow(getActivity(), ministry.getNome() + "\n" + ministry.getDescricao(), null, R.string.comm_compartilhar,
                view -> new DetailsMinistryActionCallback(this, ministry, 1).invoke()));
        root.addView(projects = new ListView(getActivity()));
        // The events adapter starts empty; the state pushed on the next line fills it.
        rows(new MinistriesEventsAdapter(getActivity(), new ArrayList<>()));
        stateCallback.invoke(new BaseState.Success<>(ministry));
    }

    public static Unit onStateChanged(DetailsMinistryFragment fragment, BaseState state) {
        if (state instanceof BaseState.Success) {
            Ministry ministry = (Ministry) ((BaseState.Success<?>) state).getData();
            fragment.projects.setAdapter(new SocialProjectAdapter(fragment.getActivity(), ministry.getProjetos(),
                    new DetailsMinistryFragmentCallback(fragment, 2)));
            // Non-success states pass through unchanged.
            state = new BaseState.Success<>(ministry.getEventos());
        }
        // Row kinds map to callback indexes with 2 skipped, since the projects adapter uses it:
        // kind 0 gives 1, kind 1 gives 3.
        return onStateChanged(fragment, state, kind -> new DetailsMinistryFragmentCallback(fragment, kind == 0 ? 1 : kind + 2));
    }

    public static Unit onSocialProjectSelected(DetailsMinistryFragment fragment, SocialProject project) {
        return alert(fragment.getActivity(), project.getNome(), project.getDescricao());
    }

    public static Unit openSocialProjects(DetailsMinistryFragment fragment, Ministry ministry) {
        // The projects are copied into an ArrayList before going into the new fragment's
        // arguments.
        open(fragment, with(new SocialProjectFragment(), new ArrayList<>(ministry.getProjetos())));
        return Unit.INSTANCE;
    }

    public static Unit shareMinistry(DetailsMinistryFragment fragment, Ministry ministry) {
        return BaseActivity.share(fragment.getActivity(), ministry.getNome() + "\n" + ministry.getDescricao());
    }
}
