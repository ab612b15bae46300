// Stand-in for the media player: play-when-ready, its suppression by audio focus, volume and position.
package com.google.android.exoplayer2;

public class z_2 implements x0 {
    public boolean playWhenReady;
    public int suppression;
    public float volume = 1f;
    public long positionMs;

    public boolean f0() {
        return playWhenReady;
    }

    public void w0(int command, int reason, boolean play) {
        playWhenReady = play && command != -1;
        suppression = playWhenReady && command != 1 ? 1 : 0;
    }

    public long c0() {
        return positionMs;
    }
}
