// Stand-in for the media player's supplier of a started codec thread (kind 0 callbacks, 1 queueing) for a track type.
package b3;

import android.os.HandlerThread;

import java.util.function.Supplier;

public final class b_2 implements Supplier<HandlerThread> {
    private final int trackType;
    private final int kind;

    public b_2(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        HandlerThread thread = new HandlerThread((kind == 0 ? "CodecCallback:" : "CodecQueueing:") + trackType);
        thread.start();
        return thread;
    }
}
