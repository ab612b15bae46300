// Stands in for Compose UI's sorted node set (a TreeSet under the given comparator).
package androidx.compose.ui.node;

import java.util.Comparator;
import java.util.TreeSet;

public class O0_2 extends TreeSet<M_2> {
    public O0_2(Comparator<? super M_2> comparator) { super(comparator); }
}
