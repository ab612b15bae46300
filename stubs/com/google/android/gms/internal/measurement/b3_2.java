// Stands in for the measurement rule argument.
package com.google.android.gms.internal.measurement;

public record b3_2(Z1.v_2 a) {}
