// Stands in for AppCompat's fade-out end listener (kind 2): hides the action mode view and drops the fade.
package j;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import androidx.compose.ui.node.s_2;

public class r_2 extends AnimatorListenerAdapter {
    private final s_2 wrapper;
    public final int kind;

    public r_2(s_2 wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        z_2 delegate = (z_2) wrapper.e_2;
        delegate.X1.setVisibility(View.GONE);
        if (delegate.Y1 != null) delegate.Y1.dismiss();
        if (delegate.a2 != null) delegate.a2.d(null);
        delegate.a2 = null;
        androidx.core.view.L_2.c(delegate.c2);
    }
}
