// Stands in for the measurement rule argument wrapping the event a.
package com.google.android.gms.internal.measurement;

public class b3_2 {
    public final Z1.v_2 a;

    public b3_2(Z1.v_2 event) { a = event; }
}
