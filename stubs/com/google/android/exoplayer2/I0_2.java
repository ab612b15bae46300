// Stand-in for the media player's track selector.
package com.google.android.exoplayer2;

public final class I0_2 {
}
