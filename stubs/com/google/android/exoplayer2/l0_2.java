// Stand-in for the media player's posted load error event for the session.
package com.google.android.exoplayer2;

import android.util.Pair;

import androidx.compose.ui.node.KindPair;

import java.io.IOException;
import m3.p_2;
import m3.u_2;
import m3.z_2;
import session.SessionHolder;

public record l0_2(KindPair source, Pair<?, ?> ids, p_2 load, u_2 data, IOException error, boolean wasCanceled, int kind) implements Runnable {
    @Override
    public void run() {
        ((SessionHolder) source.e_2).session().onLoadError((Integer) ids.first, (z_2) ids.second, load, data, error, wasCanceled);
    }
}
