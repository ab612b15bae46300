// Stand-in for the media player's DRM event dispatcher: the window and period its events name.
package app.dispatch;

import media.MediaItem;

public final class EventDispatcher {
    public final int windowIndex;
    public final MediaItem mediaItem;

    public EventDispatcher(int windowIndex, MediaItem mediaItem) {
        this.windowIndex = windowIndex;
        this.mediaItem = mediaItem;
    }
}
