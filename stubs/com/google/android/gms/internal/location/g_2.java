// Stands in for the location listener kept by a listener holder: its client a and task source b.
package com.google.android.gms.internal.location;

public class g_2 {
    public final n_2 a;
    public final s4.l b;

    public g_2(n_2 client, s4.l source) {
        a = client;
        b = source;
    }
}
