// Stand-in for the AndroidX EmojiCompat default config factory: finds the device's emoji font provider.
package emojiconfig;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import emoji.FontWorker;

public final class FontProviderHelper {
    public final FontWorker loader;

    public FontProviderHelper(FontWorker loader) {
        this.loader = loader;
    }

    public static FontProviderHelper createConfig(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            if (info.providerInfo != null) {
                Uri font = new Uri.Builder().scheme("content").authority(info.providerInfo.authority).build();
                return new FontProviderHelper(new FontWorker(context, font));
            }
        }
        return null;
    }
}
