// Stand-in for the media player's media source holder: its uid (b), active period ids (c) and first window index in the child (d).
package com.google.android.exoplayer2;

import java.util.List;

public record n0_2(Object b, List<?> c, int d) {
}
