// Stand-in for the media player's analytics collector: receives the events forwarded from child media sources.
package playback;

import m3.*;

import java.io.IOException;

import app.dispatch.EventListener;

public interface PlaybackSession extends EventListener {
    void onLoad(int windowIndex, z_2 id, p_2 load, u_2 data, int kind);

    void onLoadError(int windowIndex, z_2 id, p_2 load, u_2 data, IOException error, boolean wasCanceled);

    void onMediaData(int windowIndex, z_2 id, u_2 data, int kind);

    void onKeys(int windowIndex, z_2 id, int kind);

    void onSessionAcquired(int windowIndex, z_2 id, int state);
}
