// Stand-in for the media player's concatenated timeline base; w is its shared empty marker.
package com.google.android.exoplayer2;

public final class B0_2 {
    public static final Object w = new Object();
}
