// Stand-in for the media player's posted load event (kind 0 started, 1 completed, 2 canceled) for the session.
package com.google.android.exoplayer2;

import android.util.Pair;

import androidx.compose.ui.node.KindPair;

import m3.p_2;
import m3.u_2;
import m3.z_2;
import session.SessionHolder;

public record i0_2(KindPair source, Pair<?, ?> ids, p_2 load, u_2 data, int kind) implements Runnable {
    @Override
    public void run() {
        ((SessionHolder) source.e_2).session().onLoad((Integer) ids.first, (z_2) ids.second, load, data, kind);
    }
}
