// Stands in for Compose's snapshot mutation policy.
package androidx.compose.runtime;

public final class m0_2 {
    public static final m0_2 e = new m0_2();
}
