// Stand-in for the media player's LoadEventInfo (one load's description).
package m3;

public final class p_2 {
}
