// Stands in for the measurement interpreter's number helpers: k converts to an integer (NaN and infinities give 0).
package com.google.android.gms.internal.measurement;

public final class Q_2 {
    public static int k(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) return 0;
        return (int) (value < 0 ? -Math.floor(-value) : Math.floor(value));
    }

    private Q_2() {}
}
