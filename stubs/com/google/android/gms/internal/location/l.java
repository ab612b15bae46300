// Stands in for the current-location cancel handle.
package com.google.android.gms.internal.location;

public record l(T3.l a, int b) {}
