// Stands in for the registration cancel handle.
package Z7;

public record d_2(int a, Object b, Object c) {}
