// Stand-in for the media player's posted DRM key event (kind 0 loaded, 1 restored, 2 removed) for the session.
package com.google.android.exoplayer2;

import android.util.Pair;

import androidx.compose.ui.node.s_2;

import m3.z_2;
import playback.PlaybackSession;
import session.SessionHolder;

public final class j0_2 implements Runnable {
    private final s_2 source;
    private final Pair<?, ?> ids;
    private final int kind;

    public j0_2(s_2 source, Pair<?, ?> ids, int kind) {
        this.source = source;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlaybackSession session = ((SessionHolder) source.e_2).session;
        int window = (Integer) ids.first;
        z_2 id = (z_2) ids.second;
        if (kind == 0) {
            session.onKeysLoaded(window, id);
        } else if (kind == 1) {
            session.onKeysRestored(window, id);
        } else {
            session.onKeysRemoved(window, id);
        }
    }
}
