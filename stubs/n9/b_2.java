// Stand-in for kotlinx-serialization's encoder under its minified name: encodes each descriptor once.
package n9;

import java.util.*;

import kotlinx.serialization.descriptors.g_2;

public class b_2 {
    public final Set<g_2> encoded = new LinkedHashSet<>();

    public boolean H(g_2 descriptor) {
        return encoded.add(descriptor);
    }
}
