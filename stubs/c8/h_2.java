// Stands in for a dependency module.
package c8;

public record h_2(Object d) {}
