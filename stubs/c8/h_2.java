// Stands in for the dependency module whose d holds the application module.
package c8;

public record h_2(Object d) {}
