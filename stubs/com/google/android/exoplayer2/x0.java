// Stand-in for the media player's Player interface.
package com.google.android.exoplayer2;

public interface x0 {
}
