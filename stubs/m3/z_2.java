// Stand-in for the media player's MediaPeriodId: a period uid (a) and a window sequence number (d).
package m3;

import media.MediaItem;

public record z_2(Object a, long d) implements MediaItem {
    public z_2 b(Object periodUid) {
        return a.equals(periodUid) ? this : new z_2(periodUid, d);
    }
}
