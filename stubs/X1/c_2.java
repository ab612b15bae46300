// Stands in for the application module holding context c.
package X1;

public class c_2 {
    public final android.content.Context c;

    public c_2(android.content.Context c) { this.c = c; }
}
