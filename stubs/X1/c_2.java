// Stands in for the application module holding context c.
package X1;

public record c_2(android.content.Context c) {}
