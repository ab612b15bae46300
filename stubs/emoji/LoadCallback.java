// Stand-in for the AndroidX EmojiCompat loader callback: hands the result on, then shuts the load pool down.
package emoji;

import emojiinit.InitCallback;

import java.util.concurrent.ThreadPoolExecutor;

public class LoadCallback {
    public final InitCallback init;
    public final ThreadPoolExecutor pool;

    public LoadCallback(InitCallback init, ThreadPoolExecutor pool) {
        this.init = init;
        this.pool = pool;
    }

    public void onLoaded(byte[] font) {
        try {
            init.onLoaded(font);
        } finally {
            pool.shutdown();
        }
    }

    public void onFailed(Throwable error) {
        try {
            init.onFailed(error);
        } finally {
            pool.shutdown();
        }
    }
}
