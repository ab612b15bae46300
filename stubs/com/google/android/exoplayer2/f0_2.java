// Stand-in for the media player's playlist loader; c is its session: the player and the playlist state.
package com.google.android.exoplayer2;

import playlist.PlaylistState;

public final class f0_2 {
    public final Session c;

    public f0_2(x0 player, PlaylistState state) {
        c = new Session(player, state);
    }

    public static final class Session {
        public final x0 player;
        public final PlaylistState state;

        Session(x0 player, PlaylistState state) {
            this.player = player;
            this.state = state;
        }
    }
}
