// Stand-in for the media player's TrackOutput.
package P2;

public interface w_2 {
}
