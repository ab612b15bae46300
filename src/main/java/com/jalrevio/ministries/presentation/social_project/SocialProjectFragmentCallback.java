/*
 * Routes observed values into SocialProjectFragment's static handlers by the kind fixed at
 * construction, casting each argument to the type its handler takes.
 */
package com.jalrevio.ministries.presentation.social_project;

import com.jalrevio.commons.base.BaseState;

import kotlin.jvm.functions.Function1;

public final class SocialProjectFragmentCallback implements Function1 {
    // Selects which fragment handler this instance dispatches to.
    public final int kind;
    public final SocialProjectFragment fragment;

    public SocialProjectFragmentCallback(SocialProjectFragment socialProjectFragment, int kind) {
        this.kind = kind;
        this.fragment = socialProjectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The state handler sits at kind 1, between the Boolean kinds. Kind 3 and any unlisted
        // kind reach showEmpty, and a BaseState passed to a Boolean kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return SocialProjectFragment.showLoading(this.fragment, (Boolean) obj);
            case 1:
                return SocialProjectFragment.onStateChanged(this.fragment, (BaseState) obj);
            case 2:
                return SocialProjectFragment.showList(this.fragment, (Boolean) obj);
            default:
                return SocialProjectFragment.showEmpty(this.fragment, (Boolean) obj);
        }
    }
}
