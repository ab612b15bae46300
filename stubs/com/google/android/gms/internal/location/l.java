// Stands in for the current-location request's cancel handle.
package com.google.android.gms.internal.location;

public record l(T3.l a, int b) {}
