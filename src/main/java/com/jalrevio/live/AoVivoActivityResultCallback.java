/*
 * Dispatches either a live-stream response or a Boolean flag to AoVivoActivity's static handlers,
 * chosen by the kind fixed at construction.
 */
package com.jalrevio.live;

import com.jalrevio.cults.ResponseAoVivo;

import kotlin.jvm.functions.Function1;

public final class AoVivoActivityResultCallback implements Function1 {
    // Selects which activity handler this instance dispatches to.
    public final int kind;
    public final AoVivoActivity activity;

    public AoVivoActivityResultCallback(AoVivoActivity aoVivoActivity, int kind) {
        this.kind = kind;
        this.activity = aoVivoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AoVivoActivity.onLiveResponse(this.activity, (ResponseAoVivo) obj);
            default:
                // The Boolean is unboxed before the call, so a null argument throws
                // NullPointerException here, which a plain cast would not.
                return AoVivoActivity.onFlagChanged(this.activity, ((Boolean) obj).booleanValue());
        }
    }
}
