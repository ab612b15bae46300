// Stand-in for the media player's DummyTrackOutput: a track output that keeps nothing.
package P2;

public final class j_2 implements w_2 {
}
