// Stands in for Compose's MutableVector.
package androidx.compose.runtime.collection;

public final class d_2 {
    public Object[] c;
    public int e;
    public d_2(Object[] content) { c = content; }

    public void b(Object item) {
        if (e == c.length) c = java.util.Arrays.copyOf(c, Math.max(16, e * 2));
        c[e++] = item;
    }
}
