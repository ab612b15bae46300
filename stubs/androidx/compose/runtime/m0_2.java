// Stands in for Compose's snapshot mutation policy; e is structural equality.
package androidx.compose.runtime;

public final class m0_2 {
    public static final m0_2 e = new m0_2();
}
