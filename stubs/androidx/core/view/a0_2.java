// Stands in for AndroidX ViewCompat.animate.
package androidx.core.view;

import android.view.View;
import java.util.WeakHashMap;

public record a0_2(View view) {
    public static final WeakHashMap<View, a0_2> a = new WeakHashMap<>();
    public static a0_2 b(View view) { return a.computeIfAbsent(view, a0_2::new); }
    public a0_2 a(float alpha) { view.animate().alpha(alpha); return this; }
    public void b() { view.animate().cancel(); }
    public a0_2 d(android.animation.Animator.AnimatorListener listener) { view.animate().setListener(listener); return this; }
}
