package com.jalrevio.prayer_plan.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.common.ExtensionCallback;
import com.jalrevio.ui.ListScreen;
import com.jalrevio.ui.RowAdapter;

import java.util.ArrayList;

public final class PurposeTabFragment extends ListScreen {
    public static final String PURPOSE = "purpose";
    public final ArrayList<String> purposes = new ArrayList<>();
    public final ExtensionCallback loadingCallback = new ExtensionCallback(this, 3);

    @Override
    protected void setup() {
        button(R.string.propositos, new LouvorDispatchClickListener(this, 15));
        ((ViewGroup) root()).addView(RowAdapter.actionRow(getActivity(), null, null, R.string.proposito_novo,
                new LouvorDispatchClickListener(this, 15)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        show(new PurposeListFragment());
    }

    void show(Fragment page) {
        getChildFragmentManager().beginTransaction().replace(R.id.screen, page).commitNow();
    }

    public static void onViewClick(PurposeTabFragment fragment, View view) {
        fragment.show(view.getId() == R.id.screen_button ? new PurposeListFragment() : with(new PurposeFormFragment(), PURPOSE, null));
    }
}
