// Stands in for a measurement rule's number result c.
package com.google.android.gms.internal.measurement;

public record g_2(Double c) {}
