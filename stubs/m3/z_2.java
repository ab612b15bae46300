// Stand-in for the media player's MediaPeriodId: a period uid (a) and a window sequence number (d).
package m3;

import media.MediaItem;

public final class z_2 extends MediaItem {
    public final Object a;
    public final long d;

    public z_2(Object periodUid, long windowSequenceNumber) {
        a = periodUid;
        d = windowSequenceNumber;
    }

    public z_2 b(Object periodUid) {
        return a.equals(periodUid) ? this : new z_2(periodUid, d);
    }
}
