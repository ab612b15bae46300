/*
 * Shows social projects as rows under a toolbar, and shows an alert with a project's name and
 * description when one is chosen. onStateChanged first runs the shared list state handling. It
 * then passes the result of SocialProjectResultCallback(0) for that state to a
 * CellsCallbackAdapter holding the toolbar and this fragment, and onFlagChanged toggles the
 * toolbar's progress indicator.
 */
package com.jalrevio.ministries.presentation.social_project;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.ministries.presentation.social_project.adapter.SocialProjectAdapter;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.ui.*;

import kotlin.Unit;

public final class SocialProjectFragment extends ListScreen {
    public final SocialProjectFragmentCallback stateCallback = new SocialProjectFragmentCallback(this, 1);
    public MaterialToolbar toolbar;

    @Override
    protected void setup() {
        toolbar = new MaterialToolbar(getActivity(), null);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        toolbar.setNavigationOnClickListener(new LouvorDispatchClickListener(this, 7));
        // Index 0 puts the toolbar above every view root already holds.
        root.addView(toolbar, 0);
        // The rows come from arg(), and choosing one opens an alert with its nome and descricao.
        rows(new SocialProjectAdapter(getActivity(), arg(),
                project -> alert(getActivity(), project.getNome(), project.getDescricao())));
    }

    public static Unit onStateChanged(SocialProjectFragment fragment, BaseState state) {
        // Kinds are remapped before each callback is made: 0 stays 0 and any other kind moves up
        // by one, so 1 becomes 2 and 2 becomes 3.
        onStateChanged(fragment, state, kind -> new SocialProjectFragmentCallback(fragment, kind == 0 ? 0 : kind + 1));
        return (Unit) new CellsCallbackAdapter(14, fragment.toolbar, fragment).invoke(new SocialProjectResultCallback(0).invoke(state));
    }

    public static void onFlagChanged(MaterialToolbar toolbar, SocialProjectFragment fragment, Boolean shown) {
        BaseActivity.showProgress(toolbar, shown);
    }
}
