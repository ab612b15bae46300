// Stand-in for a Material date picker class that the app never creates (its calls end in throw null).
package com.google.android.material.datepicker;

public abstract class k {
    public abstract void j();
}
