package com.jalrevio.ministries.presentation.social_project;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.ministries.domain.model.Ministry;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment;
import com.jalrevio.ministries.presentation.social_project.adapter.SocialProjectAdapter;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.ListScreen;

import java.util.ArrayList;

import kotlin.Unit;

public final class SocialProjectFragment extends ListScreen {
    public final SocialProjectFragmentCallback stateCallback = new SocialProjectFragmentCallback(this, 1);
    public MaterialToolbar toolbar;
    private SocialProjectAdapter adapter;

    @Override
    protected void setup(View root) {
        toolbar = new MaterialToolbar(getActivity(), null);
        toolbar.setTitle(((Ministry) getArguments().getSerializable(DetailsMinistryFragment.MINISTRY)).getNome());
        ((ViewGroup) root).addView(toolbar, 0);
        adapter = rows(root, new SocialProjectAdapter(getActivity(), new ArrayList<>(),
                project -> alert(getActivity(), project.getNome(), project.getDescricao())));
    }

    public static Unit onFirstFlagChanged(SocialProjectFragment fragment, Boolean loading) {
        return onFlagChanged(fragment, loading);
    }

    public static Unit onSecondFlagChanged(SocialProjectFragment fragment, Boolean shown) {
        return list(fragment.getView(), shown);
    }

    public static Unit onThirdFlagChanged(SocialProjectFragment fragment, Boolean empty) {
        return empty(fragment.getView(), empty);
    }

    public static Unit onStateChanged(SocialProjectFragment fragment, BaseState state) {
        state(fragment, state, fragment.adapter);
        return (Unit) new CellsCallbackAdapter(14, fragment.toolbar, fragment).invoke(new SocialProjectResultCallback(0).invoke(state));
    }

    public static void onFlagChanged(MaterialToolbar toolbar, SocialProjectFragment fragment, Boolean shown) {
        BaseActivity.showProgress(toolbar, shown);
    }
}
