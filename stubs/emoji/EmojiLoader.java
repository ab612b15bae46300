// Stand-in for the AndroidX EmojiCompat default config's loader: the context it loads the emoji font for.
package emoji;

import android.content.Context;

public record EmojiLoader(Context context) {
}
