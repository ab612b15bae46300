// Stand-in for the media player's posted media data event (kind 0 format changed, 1 upstream discarded) for the session.
package com.google.android.exoplayer2;

import android.util.Pair;

import androidx.compose.ui.node.KindPair;

import m3.u_2;
import m3.z_2;
import session.SessionHolder;

public record k0_2(KindPair source, Pair<?, ?> ids, u_2 data, int kind) implements Runnable {
    @Override
    public void run() {
        ((SessionHolder) source.e_2).session().onMediaData((Integer) ids.first, (z_2) ids.second, data, kind);
    }
}
