// Stands in for the location callback binder; a is the task source its results go to.
package com.google.android.gms.internal.location;

import android.os.Binder;

public class i_2 extends Binder {
    public final s4.l a;

    public i_2(s4.l source) { a = source; }
}
