// Stands in for Play services' Feature.
package R3;

public class d_2 {
    public final String c;
    private final long version;

    public d_2(String name, long version) { c = name; this.version = version; }

    public long a() { return version; }
}
