// Stand-in for the media player's asynchronous codec adapter: owns the codec and its two threads.
package I3;

import android.media.*;
import android.os.HandlerThread;
import android.view.Surface;

public record t_2(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread) {
    public static void b(t_2 adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        adapter.codec.configure(format, surface, crypto, 0);
        adapter.codec.start();
    }

    public void a() {
        codec.release();
        callbackThread.quit();
        queueingThread.quit();
    }
}
