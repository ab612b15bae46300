// Stands in for Compose's error helper.
package M;

public final class c_2 {
    public static void G1(String message) { throw new IllegalStateException(message); }
}
