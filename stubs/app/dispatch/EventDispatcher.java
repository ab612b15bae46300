// Stand-in for the media player's DRM event dispatcher: the window and period its events name.
package app.dispatch;

import media.MediaItem;

public record EventDispatcher(int windowIndex, MediaItem mediaItem) {
}
