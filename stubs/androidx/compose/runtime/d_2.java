// Stands in for Compose's snapshot state factory.
package androidx.compose.runtime;

public final class d_2 {
    public static t0_2 x(Object value, m0_2 policy) { return new t0_2(value, policy); }
}
