// Stands in for the measurement component built on a context a with configuration b.
package h5;

public record k(android.content.Context a, l b) {}
