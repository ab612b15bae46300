// Stands in for AndroidX ViewCompat's insets helper: c asks the view for a new insets pass.
package androidx.core.view;

import android.view.View;

public final class L_2 {
    public static void c(View view) { view.requestApplyInsets(); }

    private L_2() {}
}
