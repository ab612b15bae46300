package com.jalrevio.ministries.presentation.church_ministries.ministries;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrevio.commons.base.BaseState;
import com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.MinistriesAdapter;
import com.jalrevio.ui.ListScreen;

import kotlin.Unit;

public final class MinistriesFragment extends ListScreen {
    public final MinistriesFragmentCallback stateCallback = new MinistriesFragmentCallback(this, 3);
    private MinistriesAdapter adapter;

    @Override
    protected void setup(View root) {
        adapter = rows(root, new MinistriesAdapter(this));
    }

    public static void open(Fragment from, Fragment page) {
        from.getFragmentManager().beginTransaction().replace(from.getId(), page).addToBackStack(null).commit();
    }

    public static Unit onFirstFlagChanged(MinistriesFragment fragment, Boolean loading) {
        return onFlagChanged(fragment, loading);
    }

    public static Unit onSecondFlagChanged(MinistriesFragment fragment, Boolean shown) {
        return list(fragment.getView(), shown);
    }

    public static Unit onThirdFlagChanged(MinistriesFragment fragment, Boolean empty) {
        return empty(fragment.getView(), empty);
    }

    public static Unit onStateChanged(MinistriesFragment fragment, BaseState state) {
        return state(fragment, state, fragment.adapter);
    }
}
