// Stands in for the measurement component built on a context a with configuration b.
package h5;

public class k {
    public final android.content.Context a;
    public final l b;

    public k(android.content.Context context, l config) { a = context; b = config; }
}
