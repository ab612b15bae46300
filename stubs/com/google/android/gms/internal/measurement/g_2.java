// Stands in for a measurement rule's number result c.
package com.google.android.gms.internal.measurement;

public class g_2 {
    public final Double c;

    public g_2(Double c) { this.c = c; }
}
