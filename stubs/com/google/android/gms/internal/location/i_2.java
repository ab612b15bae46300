// Stands in for the location callback binder.
package com.google.android.gms.internal.location;

public class i_2 extends android.os.Binder {
    public final s4.l a;
    public i_2(s4.l source) { a = source; }
}
