// Stands in for the location callback binder that completes the task source a with the delivered result.
package com.google.android.gms.internal.location;

import android.os.Binder;

public class i_2 extends Binder {
    public final s4.l a;

    public i_2(s4.l source) { a = source; }
}
