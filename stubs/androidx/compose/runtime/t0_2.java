// Stands in for Compose's MutableState.
package androidx.compose.runtime;

public final class t0_2 {
    public final m0_2 policy;
    private final Object value;

    public t0_2(Object value, m0_2 policy) { this.value = value; this.policy = policy; }

    public Object getValue() { return value; }
}
