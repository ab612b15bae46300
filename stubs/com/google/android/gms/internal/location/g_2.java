// Stands in for the location listener a listener holder keeps.
package com.google.android.gms.internal.location;

public class g_2 {
    public final n_2 a;
    public final s4.l b;

    public g_2(n_2 client, s4.l source) { a = client; b = source; }
}
