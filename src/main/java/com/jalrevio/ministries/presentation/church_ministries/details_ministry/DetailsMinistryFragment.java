package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.ministries.domain.model.Ministry;
import com.jalrevio.ministries.domain.model.SocialProject;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.adapter.MinistriesEventsAdapter;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment;
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment;
import com.jalrevio.ministries.presentation.social_project.adapter.SocialProjectAdapter;
import com.jalrevio.old.activities.eventos.Evento;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.ListScreen;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailsMinistryFragment extends Fragment {
    public static final String MINISTRY = "ministry";
    public final Function1<Object, Object> stateCallback = new DetailsMinistryFragmentCallback(this, 0);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_details_ministry, container, false);
        Ministry ministry = (Ministry) getArguments().getSerializable(MINISTRY);
        getActivity().setTitle(ministry.getNome());
        ((TextView) root.findViewById(R.id.screen_text)).setText(ministry.getDescricao());
        Button projetos = root.findViewById(R.id.screen_button);
        projetos.setText(R.string.projetos_sociais);
        projetos.setOnClickListener(view -> new DetailsMinistryActionCallback(this, ministry, 0).invoke());
        root.findViewById(R.id.ministry_share)
                .setOnClickListener(view -> new DetailsMinistryActionCallback(this, ministry, 1).invoke());
        return root;
    }

    public static Unit onStateChanged(DetailsMinistryFragment fragment, BaseState state) {
        View root = fragment.getView();
        onFirstFlagChanged(fragment, state instanceof BaseState.Loading);
        if (state instanceof BaseState.Success) {
            Ministry ministry = (Ministry) ((BaseState.Success<?>) state).getData();
            ((TextView) root.findViewById(R.id.screen_text)).setText(ministry.getDescricao());
            List<Evento> eventos = ministry.getEventos() == null ? new ArrayList<>() : new ArrayList<>(ministry.getEventos());
            ((ListView) root.findViewById(R.id.screen_list)).setAdapter(new MinistriesEventsAdapter(fragment.getActivity(), eventos));
            List<SocialProject> projetos = ministry.getProjetos() == null ? new ArrayList<>() : new ArrayList<>(ministry.getProjetos());
            ((ListView) root.findViewById(R.id.ministry_projects)).setAdapter(new SocialProjectAdapter(fragment.getActivity(),
                    projetos, new DetailsMinistryFragmentCallback(fragment, 2)));
            onSecondFlagChanged(fragment, !eventos.isEmpty());
            onThirdFlagChanged(fragment, !projetos.isEmpty());
        } else if (state instanceof BaseState.Error) {
            ((TextView) root.findViewById(R.id.screen_text)).setText(((BaseState.Error) state).getMessage());
        }
        return Unit.INSTANCE;
    }

    public static Unit onFirstFlagChanged(DetailsMinistryFragment fragment, Boolean loading) {
        return ListScreen.progress(fragment.getView(), loading);
    }

    public static Unit onSecondFlagChanged(DetailsMinistryFragment fragment, Boolean hasEvents) {
        return ListScreen.list(fragment.getView(), hasEvents);
    }

    public static Unit onThirdFlagChanged(DetailsMinistryFragment fragment, Boolean hasProjects) {
        BaseActivity.showProgress(fragment.getView().findViewById(R.id.ministry_projects), hasProjects);
        return Unit.INSTANCE;
    }

    public static Unit onSocialProjectSelected(DetailsMinistryFragment fragment, SocialProject project) {
        SocialProjectAdapter.showDetails(fragment.getActivity(), project);
        return Unit.INSTANCE;
    }

    public static Unit onFirstMinistryAction(DetailsMinistryFragment fragment, Ministry ministry) {
        MinistriesFragment.open(fragment, ListScreen.with(new SocialProjectFragment(), MINISTRY, ministry));
        return Unit.INSTANCE;
    }

    public static Unit onSecondMinistryAction(DetailsMinistryFragment fragment, Ministry ministry) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, ministry.getNome() + "\n" + ministry.getDescricao());
        fragment.startActivity(Intent.createChooser(send, ministry.getNome()));
        return Unit.INSTANCE;
    }
}
