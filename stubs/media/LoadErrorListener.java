// Stand-in for the media player's listener of load errors.
package media;

public interface LoadErrorListener {
    void onLoadError(int windowIndex, MediaItem item, LoadError error);
}
