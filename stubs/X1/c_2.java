// Stands in for the application module holding context c.
package X1;

import android.content.Context;

public class c_2 {
    public final Context c;

    public c_2(Context c) { this.c = c; }
}
