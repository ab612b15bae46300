// Stands in for Compose's MutableState.
package androidx.compose.runtime;

public record t0_2(Object value, m0_2 policy) {
    public Object getValue() { return value; }
}
