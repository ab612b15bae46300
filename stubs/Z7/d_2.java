// Stands in for the registration cancel handle: kind a, client b, listener key c.
package Z7;

public class d_2 {
    public final int a;
    public final Object b, c;

    public d_2(int kind, Object client, Object key) {
        a = kind;
        b = client;
        c = key;
    }
}
