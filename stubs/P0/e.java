// Stands in for Play services' ListenerHolder.
package P0;

public class e {
    public final Object a;
    public final S3.h_2 c;

    public e(Object listener) { a = listener; c = new S3.h_2(listener, listener.getClass().getSimpleName()); }
}
