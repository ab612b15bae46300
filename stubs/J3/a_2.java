// Stand-in for the media player's trace and log helpers.
package J3;

import android.os.Trace;
import android.util.Log;

public final class a_2 {
    public static void c(String section) {
        Trace.beginSection(section);
    }

    public static void v() {
        Trace.endSection();
    }

    public static void t(String tag, String message) {
        Log.w(tag, message);
    }
}
