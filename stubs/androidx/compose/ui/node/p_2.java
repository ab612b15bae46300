// Stands in for Compose UI's node helpers.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.d_2;
import androidx.compose.ui.r_2;

public final class p_2 {
    public static r_2 d(r_2 node, int kind) {
        if ((node.e_2 & kind) == 0) throw new IllegalStateException();
        return node;
    }

    public static r_2 b(d_2 stack) {
        if (stack == null || stack.e == 0) return null;
        r_2 last = (r_2) stack.c[--stack.e];
        stack.c[stack.e] = null;
        return last;
    }
}
