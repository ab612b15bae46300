// Stand-in for the media player's load-event dispatcher: the window and period its events name.
package mediaevents;

import media.MediaItem;

public final class LoadErrorHolder {
    public final int windowIndex;
    public final MediaItem item;

    public LoadErrorHolder(int windowIndex, MediaItem item) {
        this.windowIndex = windowIndex;
        this.item = item;
    }
}
