// Stand-in for the media player's posted DRM key event (kind 0 loaded, 1 restored, 2 removed) for the session.
package com.google.android.exoplayer2;

import android.util.Pair;

import androidx.compose.ui.node.KindPair;

import m3.z_2;
import session.SessionHolder;

public record j0_2(KindPair source, Pair<?, ?> ids, int kind) implements Runnable {
    @Override
    public void run() {
        ((SessionHolder) source.e_2).session().onKeys((Integer) ids.first, (z_2) ids.second, kind);
    }
}
