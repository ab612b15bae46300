// Stand-in for the AndroidX EmojiCompat font request loader: reads the provider's font on its executor.
package emoji;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.concurrent.Executor;

public class FontWorker {
    public final Object lock = new Object();
    public Executor executor;
    final Context context;
    final Uri font;

    public FontWorker(Context context, Uri font) {
        this.context = context;
        this.font = font;
    }

    public void load(LoadCallback callback) {
        // With no executor set this throws; the AndroidX loader creates its own background
        // executor instead.
        executor.execute(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(font)) {
                callback.onLoaded(in.readAllBytes());
            } catch (Exception error) {
                callback.onFailed(error);
            }
        });
    }
}
