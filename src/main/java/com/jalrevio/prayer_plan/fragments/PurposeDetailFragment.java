package com.jalrevio.prayer_plan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.ui.ListScreen;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

public final class PurposeDetailFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.list_screen, container, false);
        ((TextView) root.findViewById(R.id.screen_text)).setText(getArguments().getString(PurposeTabFragment.PURPOSE));
        Button preencher = root.findViewById(R.id.screen_button);
        preencher.setText(R.string.proposito_preencher);
        preencher.setOnClickListener(new LouvorDispatchClickListener(this, 13));
        return root;
    }

    public static void onViewClick(PurposeDetailFragment fragment, View view) {
        ((PurposeTabFragment) fragment.getParentFragment()).show(ListScreen.with(new PurposeFormFragment(), PurposeTabFragment.PURPOSE,
                fragment.getArguments().getString(PurposeTabFragment.PURPOSE)));
    }
}
