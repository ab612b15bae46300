// Stands in for Compose UI's node comparator.
package androidx.compose.ui.node;

public record A0_2(int kind) implements java.util.Comparator<M_2> {
    public int compare(M_2 a, M_2 b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
