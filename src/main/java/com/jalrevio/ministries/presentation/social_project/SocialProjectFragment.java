package com.jalrevio.ministries.presentation.social_project;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.ministries.presentation.social_project.adapter.SocialProjectAdapter;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.ui.*;

import java.util.ArrayList;

import kotlin.Unit;

public final class SocialProjectFragment extends ListScreen {
    public final SocialProjectFragmentCallback stateCallback = new SocialProjectFragmentCallback(this, 1);
    public MaterialToolbar toolbar;

    @Override
    protected void setup() {
        toolbar = new MaterialToolbar(getActivity(), null);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        toolbar.setNavigationOnClickListener(new LouvorDispatchClickListener(this, 7));
        root.addView(toolbar, 0);
        rows(new SocialProjectAdapter(getActivity(), new ArrayList<>(),
                project -> alert(getActivity(), project.getNome(), project.getDescricao())));
        stateCallback.invoke(new BaseState.Success<>(arg()));
    }

    public static Unit onStateChanged(SocialProjectFragment fragment, BaseState state) {
        ListScreen.onStateChanged(fragment, state, new SocialProjectFragmentCallback(fragment, 0), new SocialProjectFragmentCallback(fragment, 2),
                new SocialProjectFragmentCallback(fragment, 3));
        return (Unit) new CellsCallbackAdapter(14, fragment.toolbar, fragment).invoke(new SocialProjectResultCallback(0).invoke(state));
    }

    public static void onFlagChanged(MaterialToolbar toolbar, SocialProjectFragment fragment, Boolean shown) {
        BaseActivity.showProgress(toolbar, shown);
    }
}
