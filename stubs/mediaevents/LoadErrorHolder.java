// Stand-in for the media player's load-event dispatcher: the window and period its events name.
package mediaevents;

import media.MediaItem;

public record LoadErrorHolder(int windowIndex, MediaItem item) {
}
