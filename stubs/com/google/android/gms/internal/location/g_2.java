// Stands in for the location listener a holder keeps.
package com.google.android.gms.internal.location;

public record g_2(n_2 a, s4.l b) {}
