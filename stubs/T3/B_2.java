// Stands in for Play services' Preconditions.
package T3;

public final class B_2 {
    public static void a(String message, boolean condition) { if (!condition) throw new IllegalArgumentException(message); }
}
