package com.jalrevio.streaming;

import app.sidesheet.DispatchRunnable;

public final class PodcastActivity$startCountingProgress$1 {

    public static void a(PodcastActivity a, int millis) {
        a.info.setText(String.format("%d:%02d", millis / 60000, millis / 1000 % 60));
        if (a.player.isPlaying()) a.info.postDelayed(a.tick = new DispatchRunnable(millis + 1000, 3, a), 1000);
    }
}
