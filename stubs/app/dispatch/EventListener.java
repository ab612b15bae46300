// Stand-in for the media player's DRM session event listener.
package app.dispatch;

import media.MediaItem;

public interface EventListener {
    void onSessionManagerError(int windowIndex, MediaItem item, Exception error);
}
