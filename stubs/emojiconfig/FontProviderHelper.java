// Stand-in for the AndroidX EmojiCompat default config factory: finds the device's emoji font provider.
package emojiconfig;

import android.content.*;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import emoji.FontWorker;

import java.util.List;

public record FontProviderHelper(FontWorker loader) {
    public static FontProviderHelper createConfig(Context context) {
        List<ResolveInfo> found = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        // Takes the first provider found, where AndroidX keeps only system-installed providers.
        return found.isEmpty() ? null : new FontProviderHelper(new FontWorker(context, Uri.parse("content://" + found.get(0).providerInfo.authority)));
    }
}
