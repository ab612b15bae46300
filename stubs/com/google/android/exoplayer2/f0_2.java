// Stand-in for the media player's playlist loader; c is its session: the player and the playlist state.
package com.google.android.exoplayer2;

import playlist.PlaylistState;

public record f0_2(Session c) {
    public record Session(x0 player, PlaylistState state) {
    }
}
