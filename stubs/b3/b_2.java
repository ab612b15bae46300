// Stand-in for the media player's supplier of a started codec thread (kind 0 callbacks, 1 queueing) for a track type.
package b3;

import android.os.HandlerThread;

import java.util.function.Supplier;

public record b_2(int trackType, int kind) implements Supplier<HandlerThread> {
    @Override
    public HandlerThread get() {
        HandlerThread thread = new HandlerThread((kind == 0 ? "CodecCallback:" : "CodecQueueing:") + trackType);
        thread.start();
        return thread;
    }
}
