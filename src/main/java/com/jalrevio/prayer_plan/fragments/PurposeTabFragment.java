/*
 * Hosts one child screen in R.id.screen and toggles it between the purpose list and an empty
 * PurposeFormFragment. The shared purposes list lives here, and children reach it through
 * getParentFragment.
 */
package com.jalrevio.prayer_plan.fragments;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.common.ExtensionCallback;
import com.jalrevio.ui.ListScreen;

import java.util.ArrayList;

public final class PurposeTabFragment extends ListScreen {
    public final ArrayList<String> purposes = new ArrayList<>();
    public final ExtensionCallback loadingCallback = new ExtensionCallback(this, 3);

    @Override
    protected void setup() {
        button(R.string.proposito_novo, new LouvorDispatchClickListener(this, 15));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        show(new PurposeListFragment());
    }

    /**
     * commitNow applies the replacement at once, so findFragmentById in onViewClick sees the page
     * that is really showing.
     */
    void show(ListScreen page) {
        getChildFragmentManager().beginTransaction().replace(R.id.screen, page).commitNow();
    }

    public static void onViewClick(PurposeTabFragment fragment, View view) {
        // When the list is showing, this opens an empty form; from any other page, the form or a
        // detail, it returns to the list.
        fragment.show(fragment.getChildFragmentManager().findFragmentById(R.id.screen) instanceof PurposeListFragment
                ? with(new PurposeFormFragment(), null) : new PurposeListFragment());
    }
}
