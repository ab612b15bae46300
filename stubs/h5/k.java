// Stands in for the measurement component.
package h5;

public record k(android.content.Context a, l b) {}
