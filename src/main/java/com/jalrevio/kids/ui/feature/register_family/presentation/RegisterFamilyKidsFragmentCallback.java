/*
 * Wraps two static fragment handlers behind Kotlin's one-argument Function1. The kind fixed at
 * construction picks the handler, which receives the stored fragment and the cast argument.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation;

import com.jalrevio.commons.base.BaseState;

import kotlin.jvm.functions.Function1;

public final class RegisterFamilyKidsFragmentCallback implements Function1 {
    // Selects which fragment handler this instance dispatches to.
    public final int kind;
    public final RegisterFamilyKidsFragment fragment;

    public RegisterFamilyKidsFragmentCallback(RegisterFamilyKidsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a Boolean. Any other kind expects a BaseState, and an argument of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return RegisterFamilyKidsFragment.onFlagChanged(this.fragment, (Boolean) obj);
            default:
                return RegisterFamilyKidsFragment.onStateChanged(this.fragment, (BaseState) obj);
        }
    }
}
