// Stands in for AppCompat's fade-out end listener.
package j;

import android.animation.Animator;
import androidx.compose.ui.node.KindPair;

public class r_2 extends android.animation.AnimatorListenerAdapter {
    private final KindPair wrapper;
    public r_2(KindPair wrapper, int kind) { this.wrapper = wrapper; }

    @Override
    public void onAnimationEnd(Animator animation) {
        z_2 delegate = (z_2) wrapper.e_2;
        delegate.X1.setVisibility(android.view.View.GONE);
        if (delegate.Y1 != null) delegate.Y1.dismiss();
        if (delegate.a2 != null) delegate.a2.d(null);
        delegate.a2 = null;
        androidx.core.view.L_2.c(delegate.c2);
    }
}
