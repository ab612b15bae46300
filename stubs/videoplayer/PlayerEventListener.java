// Stand-in for a video player's event listener.
package videoplayer;

public interface PlayerEventListener {
    void onEvent(PlayerEvent event, int value);
}
