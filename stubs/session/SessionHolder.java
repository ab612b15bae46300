// Stand-in for the media player's media source list: the event handler (j) and the session its events go to.
package session;

import J3.F_2;
import playback.PlaybackSession;

public final class SessionHolder {
    public final F_2 j;
    public final PlaybackSession session;

    public SessionHolder(F_2 handler, PlaybackSession session) {
        j = handler;
        this.session = session;
    }
}
