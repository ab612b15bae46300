// Stands in for the location-updates cancel handle.
package com.airbnb.mvrx;

public record r1_2(T3.l a, int b) {}
