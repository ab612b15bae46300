// Stand-in for the media player's playlist state: the queued items, the first and selected ones, the source built for them and the position.
package playlist;

import com.google.android.exoplayer2.*;

import java.util.List;

import media.MediaItem;

public final class PlaylistState {
    public List<?> items;
    public MediaItem firstItem;
    public MediaItem selectedItem;
    public Source mediaSource;
    public I0_2 trackSelector;
    public long position;

    public record Source(x0 player, List<?> items, MediaItem first, I0_2 trackSelector) {
    }

    public static Source create(x0 player, List<?> items, MediaItem first, I0_2 trackSelector) {
        return new Source(player, items, first, trackSelector);
    }

    public void setPosition(long positionMs) {
        position = positionMs;
    }
}
