// Stand-in for a video player's event.
package videoplayer;

public class PlayerEvent {
}
