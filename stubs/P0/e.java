// Stands in for Play services' ListenerHolder.
package P0;

public record e(Object a, S3.h_2 c) {
    public e(Object listener) { this(listener, new S3.h_2(listener, listener.getClass().getSimpleName())); }
}
