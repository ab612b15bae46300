package com.jalrevio.live;

import kotlin.jvm.functions.Function0;

/**
 * Takes no argument. Kinds 0 and 1 run openVideos and openPodcasts, and every other value runs
 * openRadio.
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
                return AoVivoActivity.openVideos(this.activity);
            case 1:
                return AoVivoActivity.openPodcasts(this.activity);
            default:
                return AoVivoActivity.openRadio(this.activity);
        }
    }
}
