// Stands in for the media player's EventMessage.
package e3;

public final class a_2 {
    public final String c, d;
    public final long e, k;
    public final byte[] n;

    public a_2(String c, String d, long e, long k, byte[] n) { this.c = c; this.d = d; this.e = e; this.k = k; this.n = n; }
}
