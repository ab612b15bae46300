// Stands in for Compose UI's lazy initializer of a node set's depth map.
package androidx.compose.ui.node;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    public static final Function0<Object> d = HashMap::new;

    private r_2() {}
}
