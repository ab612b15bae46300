// Stand-in for the media player's MediaLoadData (what a load carries).
package m3;

public final class u_2 {
}
