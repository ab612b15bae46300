package com.jalrevio.kids.ui.feature.register_kid.presentation;

import com.jalrevio.commons.base.BaseState;

import kotlin.jvm.functions.Function1;

public final class RegisterKidFragmentCallback implements Function1 {
    // Selects which fragment handler this instance dispatches to.
    public final int kind;
    public final RegisterKidFragment fragment;

    public RegisterKidFragmentCallback(RegisterKidFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an Integer, 1 a Boolean, and 2 or above a BaseState. Any kind past 2
        // reaches onUpdateStateChanged, so a new handler needs its own case before default.
        switch (this.kind) {
            case 0:
                return RegisterKidFragment.onNumberChanged(this.fragment, (Integer) obj);
            case 1:
                return RegisterKidFragment.onFlagChanged(this.fragment, (Boolean) obj);
            case 2:
                return RegisterKidFragment.onInsertStateChanged(this.fragment, (BaseState) obj);
            default:
                return RegisterKidFragment.onUpdateStateChanged(this.fragment, (BaseState) obj);
        }
    }
}
