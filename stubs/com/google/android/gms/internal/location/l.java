// Stands in for the current-location request's cancel handle.
package com.google.android.gms.internal.location;

public class l {
    public final T3.l a;

    public l(T3.l token, int kind) { a = token; }
}
