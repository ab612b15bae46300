// Stand-in for the media player's media source holder: its uid (b), active period ids (c) and first window index in the child (d).
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    public final Object b;
    public final List<Object> c = new ArrayList<>();
    public int d;

    public n0_2(Object uid) {
        b = uid;
    }
}
