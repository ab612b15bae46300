// Stands in for the application module.
package X1;

public record c_2(android.content.Context c) {}
