// Stand-in for the AndroidX EmojiCompat loader callback: hands the result on, then shuts the load pool down.
package emoji;

import emojiinit.InitCallback;

import java.util.concurrent.ThreadPoolExecutor;

public record LoadCallback(InitCallback init, ThreadPoolExecutor pool) {
    void onLoaded(byte[] font) {
        init.onLoaded(font);
        pool.shutdown();
    }

    void onFailed(Throwable error) {
        init.onFailed(error);
        pool.shutdown();
    }
}
