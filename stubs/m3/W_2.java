// Stand-in for the media player's SampleQueue, a track output.
package m3;

public final class W_2 implements P2.w_2 {
}
