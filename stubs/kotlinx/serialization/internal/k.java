// Stands in for kotlinx.serialization's cache entry.
package kotlinx.serialization.internal;

public record k(kotlinx.serialization.b_2 a) {}
