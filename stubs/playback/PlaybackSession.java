// Stand-in for the media player's analytics collector: receives the events forwarded from child media sources.
package playback;

import m3.p_2;
import m3.u_2;
import m3.z_2;

import java.io.IOException;

import app.dispatch.EventListener;

public interface PlaybackSession extends EventListener {
    void onLoadStarted(int windowIndex, z_2 id, p_2 load, u_2 data);

    void onLoadCompleted(int windowIndex, z_2 id, p_2 load, u_2 data);

    void onLoadCanceled(int windowIndex, z_2 id, p_2 load, u_2 data);

    void onLoadError(int windowIndex, z_2 id, p_2 load, u_2 data, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, z_2 id, u_2 data);

    void onFormatChanged(int windowIndex, z_2 id, u_2 data);

    void onKeysLoaded(int windowIndex, z_2 id);

    void onKeysRestored(int windowIndex, z_2 id);

    void onKeysRemoved(int windowIndex, z_2 id);

    void onSessionAcquired(int windowIndex, z_2 id, int state);
}
