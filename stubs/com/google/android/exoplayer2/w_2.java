// Stand-in for the media player's control handle given to the audio focus manager.
package com.google.android.exoplayer2;

public final class w_2 {
    public final z_2 c;

    public w_2(z_2 player) {
        c = player;
    }
}
