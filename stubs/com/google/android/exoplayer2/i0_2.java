// Stand-in for the media player's posted load event (kind 0 started, 1 completed, 2 canceled) for the session.
package com.google.android.exoplayer2;

import android.util.Pair;

import androidx.compose.ui.node.s_2;

import m3.p_2;
import m3.u_2;
import m3.z_2;
import playback.PlaybackSession;
import session.SessionHolder;

public final class i0_2 implements Runnable {
    private final s_2 source;
    private final Pair<?, ?> ids;
    private final p_2 load;
    private final u_2 data;
    private final int kind;

    public i0_2(s_2 source, Pair<?, ?> ids, p_2 load, u_2 data, int kind) {
        this.source = source;
        this.ids = ids;
        this.load = load;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlaybackSession session = ((SessionHolder) source.e_2).session;
        int window = (Integer) ids.first;
        z_2 id = (z_2) ids.second;
        if (kind == 0) {
            session.onLoadStarted(window, id, load, data);
        } else if (kind == 1) {
            session.onLoadCompleted(window, id, load, data);
        } else {
            session.onLoadCanceled(window, id, load, data);
        }
    }
}
