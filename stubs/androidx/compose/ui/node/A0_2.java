// Stands in for Compose UI's node comparator: by depth, then by identity.
package androidx.compose.ui.node;

import java.util.Comparator;

public final class A0_2 implements Comparator<M_2> {
    public final int kind;

    public A0_2(int kind) { this.kind = kind; }

    @Override
    public int compare(M_2 a, M_2 b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
