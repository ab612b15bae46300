package com.jalrevio.prayer_plan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.common.ExtensionCallback;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.ListScreen;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurposeTabFragment extends Fragment {
    public static final String PURPOSE = "purpose";
    public final ArrayList<String> purposes = new ArrayList<>();
    public final Function1<Object, Object> loadingCallback = new ExtensionCallback(this, 3);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_purpose_tab, container, false);
        root.findViewById(R.id.purpose_tab_lista).setOnClickListener(new LouvorDispatchClickListener(this, 15));
        root.findViewById(R.id.purpose_tab_novo).setOnClickListener(new LouvorDispatchClickListener(this, 15));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        show(new PurposeListFragment());
    }

    void show(Fragment page) {
        getChildFragmentManager().beginTransaction().replace(R.id.purpose_container, page).commitNow();
    }

    public static Unit onFlagChanged(PurposeTabFragment fragment, Boolean loading) {
        BaseActivity.showProgress(fragment.getView().findViewById(R.id.progress), loading);
        return Unit.INSTANCE;
    }

    public static void onViewClick(PurposeTabFragment fragment, View view) {
        fragment.show(view.getId() == R.id.purpose_tab_lista ? new PurposeListFragment()
                : ListScreen.with(new PurposeFormFragment(), PURPOSE, null));
    }
}
