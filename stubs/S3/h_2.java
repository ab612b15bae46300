// Stands in for Play services' ListenerKey.
package S3;

public final class h_2 {
    public final Object a;
    public final String b;

    public h_2(Object listener, String tag) { a = listener; b = tag; }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a && ((h_2) o).b.equals(b); }

    @Override public int hashCode() { return System.identityHashCode(a) * 31 + b.hashCode(); }
}
