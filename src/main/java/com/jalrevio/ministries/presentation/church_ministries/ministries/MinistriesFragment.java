package com.jalrevio.ministries.presentation.church_ministries.ministries;

import com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.MinistriesAdapter;
import com.jalrevio.ui.ListScreen;

public final class MinistriesFragment extends ListScreen {
    public final MinistriesFragmentCallback stateCallback = new MinistriesFragmentCallback(this, 3);

    @Override
    protected void setup() {
        rows(new MinistriesAdapter(this));
    }
}
