// Stands in for Compose UI's sorted node set.
package androidx.compose.ui.node;

public class O0_2 extends java.util.TreeSet<M_2> {
    public O0_2(A0_2 comparator) { super(comparator); }
}
