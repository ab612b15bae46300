// Stand-in for the media player's media source list: the event handler (j) and the session its events go to.
package session;

import J3.F_2;
import playback.PlaybackSession;

public record SessionHolder(F_2 j, PlaybackSession session) {
}
