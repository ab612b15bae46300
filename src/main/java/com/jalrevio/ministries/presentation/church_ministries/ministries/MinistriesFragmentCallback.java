/*
 * Routes observed values into MinistriesFragment's static handlers, chosen by the kind fixed at
 * construction.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries;

import com.jalrevio.commons.base.BaseState;

import kotlin.jvm.functions.Function1;

public final class MinistriesFragmentCallback implements Function1 {
    // Selects which fragment handler this instance dispatches to.
    public final int kind;
    public final MinistriesFragment fragment;

    public MinistriesFragmentCallback(MinistriesFragment ministriesFragment, int kind) {
        this.kind = kind;
        this.fragment = ministriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 cast to Boolean for the loading, list and empty views. Kind 3 and any other
        // value, negatives included, cast to BaseState for onStateChanged, so a new Boolean
        // handler needs its own case before default.
        switch (this.kind) {
            case 0:
                return MinistriesFragment.showLoading(this.fragment, (Boolean) obj);
            case 1:
                return MinistriesFragment.showList(this.fragment, (Boolean) obj);
            case 2:
                return MinistriesFragment.showEmpty(this.fragment, (Boolean) obj);
            default:
                return MinistriesFragment.onStateChanged(this.fragment, (BaseState) obj);
        }
    }
}
