package com.jalrevio.ministries.presentation.social_project;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.ministries.domain.model.Ministry;
import com.jalrevio.ministries.domain.model.SocialProject;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment;
import com.jalrevio.ministries.presentation.social_project.adapter.SocialProjectAdapter;
import com.jalrevio.ui.ListScreen;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocialProjectFragment extends Fragment {
    public Function1<Object, Object> stateCallback = new SocialProjectFragmentCallback(this, 1);
    public Function1<Object, Object> toolbarCallback;
    private final List<SocialProject> projects = new ArrayList<>();
    private SocialProjectAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_social_project, container, false);
        MaterialToolbar toolbar = root.findViewById(R.id.social_toolbar);
        toolbar.setTitle(((Ministry) getArguments().getSerializable(DetailsMinistryFragment.MINISTRY)).getNome());
        toolbarCallback = new CellsCallbackAdapter(14, toolbar, this);
        root.findViewById(R.id.screen_button).setVisibility(View.GONE);
        adapter = new SocialProjectAdapter(getActivity(), projects, project -> {
            SocialProjectAdapter.showDetails(getActivity(), (SocialProject) project);
            return Unit.INSTANCE;
        });
        ((ListView) root.findViewById(R.id.screen_list)).setAdapter(adapter);
        return root;
    }

    public static Unit onFirstFlagChanged(SocialProjectFragment fragment, Boolean loading) {
        return ListScreen.progress(fragment.getView(), loading);
    }

    public static Unit onSecondFlagChanged(SocialProjectFragment fragment, Boolean shown) {
        return ListScreen.list(fragment.getView(), shown);
    }

    public static Unit onThirdFlagChanged(SocialProjectFragment fragment, Boolean empty) {
        return ListScreen.empty(fragment.getView(), empty);
    }

    public static Unit onStateChanged(SocialProjectFragment fragment, BaseState state) {
        List<?> loaded = ListScreen.state(fragment.getView(), state);
        if (loaded != null) {
            fragment.projects.clear();
            fragment.projects.addAll((List<SocialProject>) loaded);
            fragment.adapter.notifyDataSetChanged();
        }
        fragment.toolbarCallback.invoke(new SocialProjectResultCallback(0).invoke(state));
        return Unit.INSTANCE;
    }

    public static Unit onFlagChanged(MaterialToolbar toolbar, SocialProjectFragment fragment, Boolean shown) {
        toolbar.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
