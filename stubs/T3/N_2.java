// Stands in for Play services' binder proxy.
package T3;

public record N_2(android.os.IBinder a, String b, int c) implements l {
    public android.os.IBinder asBinder() { return a; }
}
