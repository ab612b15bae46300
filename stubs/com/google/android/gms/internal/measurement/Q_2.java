// Stands in for the measurement number helpers.
package com.google.android.gms.internal.measurement;

public final class Q_2 {
    public static int k(Double value) {
        return value == null || value.isNaN() || value.isInfinite() ? 0 : (int) (double) value;
    }
}
