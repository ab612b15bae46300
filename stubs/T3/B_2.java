// Stands in for Play services' Preconditions: a(message, condition) refuses a false condition.
package T3;

public final class B_2 {
    public static void a(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    private B_2() {}
}
