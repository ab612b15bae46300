// Stands in for Compose UI's lazy initializer of a node set's depth map.
package androidx.compose.ui.node;

public final class r_2 {
    public static final kotlin.jvm.functions.Function0<Object> d = java.util.HashMap::new;
}
