// Stands in for Play services' ListenerKey.
package S3;

public record h_2(Object a, String b) {
    public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a && ((h_2) o).b.equals(b); }
    public int hashCode() { return System.identityHashCode(a) * 31 + b.hashCode(); }
}
