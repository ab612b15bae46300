// Stands in for the measurement component built on a context a with configuration b.
package h5;

import android.content.Context;

public class k {
    public final Context a;
    public final l b;

    public k(Context context, l config) {
        a = context;
        b = config;
    }
}
