// Stand-in for the media player's MediaItem.
package com.google.android.exoplayer2;

public final class a0_2 {
}
