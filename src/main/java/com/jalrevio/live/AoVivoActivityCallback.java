package com.jalrevio.live;

import kotlin.jvm.functions.Function0;

/**
 * Takes no argument. Kinds 0 and 1 pick the first and second actions, and every other value runs
 * onThirdAction.
 */
public final class AoVivoActivityCallback implements Function0 {
    // Selects which activity handler this instance dispatches to.
    public final int kind;
    public final AoVivoActivity activity;

    public AoVivoActivityCallback(AoVivoActivity aoVivoActivity, int kind) {
        this.kind = kind;
        this.activity = aoVivoActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AoVivoActivity.onFirstAction(this.activity);
            case 1:
                return AoVivoActivity.onSecondAction(this.activity);
            default:
                return AoVivoActivity.onThirdAction(this.activity);
        }
    }
}
