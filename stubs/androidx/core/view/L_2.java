// Stands in for AndroidX ViewCompat's insets helper.
package androidx.core.view;

public final class L_2 {
    public static void c(android.view.View view) { view.requestApplyInsets(); }
}
