/*
 * Lists ministries through a MinistriesAdapter and ties screen state to MinistriesFragmentCallback
 * objects built around this fragment.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries;

import com.jalrevio.commons.base.BaseState;
import com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.MinistriesAdapter;
import com.jalrevio.ui.ListScreen;

import kotlin.Unit;

public final class MinistriesFragment extends ListScreen {
    public final MinistriesFragmentCallback stateCallback = new MinistriesFragmentCallback(this, 3);

    @Override
    protected void setup() {
        rows(new MinistriesAdapter(this));
    }

    public static Unit onStateChanged(MinistriesFragment fragment, BaseState state) {
        // The three-argument onStateChanged gets a factory instead of a single callback, so a
        // fresh MinistriesFragmentCallback is made for whatever kind it asks for.
        return onStateChanged(fragment, state, kind -> new MinistriesFragmentCallback(fragment, kind));
    }
}
