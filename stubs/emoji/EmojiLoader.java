// Stand-in for the AndroidX EmojiCompat default config's loader: the context it loads the emoji font for.
package emoji;

import android.content.Context;

public class EmojiLoader {
    public final Context context;

    public EmojiLoader(Context context) {
        this.context = context;
    }
}
