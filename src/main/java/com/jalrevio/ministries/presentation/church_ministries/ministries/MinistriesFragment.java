package com.jalrevio.ministries.presentation.church_ministries.ministries;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.MinistriesAdapter;
import com.jalrevio.ui.ListScreen;

public final class MinistriesFragment extends ListScreen {
    public final MinistriesFragmentCallback stateCallback = new MinistriesFragmentCallback(this, 3);

    @Override
    protected void setup() {
        rows(new MinistriesAdapter(this));
    }

    public static void open(Fragment from, Fragment page) {
        from.getFragmentManager().beginTransaction().replace(from.getId(), page).addToBackStack(null).commit();
    }
}
