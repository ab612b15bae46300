// Stands in for the registration cancel handle.
package Z7;

public class d_2 {
    public final Object b, c;

    public d_2(int kind, Object client, Object key) { b = client; c = key; }
}
