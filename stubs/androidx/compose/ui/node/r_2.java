// Stands in for Compose UI's depth-map initializer.
package androidx.compose.ui.node;

public final class r_2 {
    public static final kotlin.jvm.functions.Function0<Object> d = java.util.HashMap::new;
}
