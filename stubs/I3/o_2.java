// Stand-in for the media player's data source input stream that a manifest is parsed from.
package I3;

public final class o_2 {
}
