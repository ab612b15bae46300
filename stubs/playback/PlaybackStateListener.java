// Stand-in for a video player's playback state listener.
package playback;

public interface PlaybackStateListener {
    void onStateChanged(boolean playing);
}
