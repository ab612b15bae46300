// Stands in for the location-updates cancel handle.
package com.airbnb.mvrx;

public class r1_2 {
    public final T3.l a;

    public r1_2(T3.l token, int kind) { a = token; }
}
