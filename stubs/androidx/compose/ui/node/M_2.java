// Stands in for Compose UI's LayoutNode.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.d_2;

public class M_2 {
    public final int depth;
    public boolean attached, placed, i2, h2;
    public final Layout Z1 = new Layout();
    public final Chain Y1 = new Chain();
    private final d_2 children = new d_2(new Object[16]);

    public M_2(M_2 parent) {
        depth = parent == null ? 0 : parent.depth + 1;
        if (parent != null) parent.children.b(this);
    }

    public boolean E() { return attached; }
    public boolean F() { return placed; }
    public d_2 w() { return children; }
    public static final class Layout { public int c = 5; public boolean d, e; }
    public static final class Chain { public androidx.compose.ui.r_2 e; }
}
