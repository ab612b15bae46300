// Stand-in for the media player's posted media data event (kind 0 format changed, 1 upstream discarded) for the session.
package com.google.android.exoplayer2;

import android.util.Pair;

import androidx.compose.ui.node.s_2;

import m3.u_2;
import m3.z_2;
import playback.PlaybackSession;
import session.SessionHolder;

public final class k0_2 implements Runnable {
    private final s_2 source;
    private final Pair<?, ?> ids;
    private final u_2 data;
    private final int kind;

    public k0_2(s_2 source, Pair<?, ?> ids, u_2 data, int kind) {
        this.source = source;
        this.ids = ids;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlaybackSession session = ((SessionHolder) source.e_2).session;
        if (kind == 0) {
            session.onFormatChanged((Integer) ids.first, (z_2) ids.second, data);
        } else {
            session.onUpstreamDiscarded((Integer) ids.first, (z_2) ids.second, data);
        }
    }
}
