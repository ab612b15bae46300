// Stand-in for the media player's posted DRM session-acquired event (kind 4) for the session.
package J3;

import android.util.Pair;

import androidx.compose.ui.node.KindPair;

import m3.z_2;
import session.SessionHolder;

public record k(KindPair source, Pair<?, ?> ids, int state, int kind) implements Runnable {
    @Override
    public void run() {
        ((SessionHolder) source.e_2).session().onSessionAcquired((Integer) ids.first, (z_2) ids.second, state);
    }
}
