// Stands in for Compose UI's node comparator.
package androidx.compose.ui.node;

public final class A0_2 implements java.util.Comparator<M_2> {
    public A0_2(int kind) {}

    @Override
    public int compare(M_2 a, M_2 b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
