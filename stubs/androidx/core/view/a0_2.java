// Stands in for AndroidX ViewCompat.animate.
package androidx.core.view;

import android.animation.Animator;
import android.view.View;
import java.util.WeakHashMap;

public final class a0_2 {
    public static final WeakHashMap<View, a0_2> a = new WeakHashMap<>();
    private final View view;

    private a0_2(View view) { this.view = view; }

    public static a0_2 b(View view) { return a.computeIfAbsent(view, a0_2::new); }

    public a0_2 a(float alpha) { view.animate().alpha(alpha); return this; }

    public void b() { view.animate().cancel(); }

    public a0_2 d(Animator.AnimatorListener listener) { view.animate().setListener(listener); return this; }
}
