// Stand-in for a media library's logging helper: reports an unexpected int code.
package androidx.compose.ui.node;

import android.util.Log;

public final class H_2 {
    public static void q(int code, String message, String tag) {
        Log.w(tag, message + code);
    }
}
