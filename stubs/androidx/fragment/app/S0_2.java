// Stand-in for the AndroidX Fragment library's special-effects operation: its fragment and pending effects.
package androidx.fragment.app;

import java.util.*;

public final class S0_2 {
    public final Fragment c;
    final Set<Object> effects = new HashSet<>();
    public boolean completed;

    public S0_2(Fragment fragment) {
        c = fragment;
    }

    public void c(Object effect) {
        completed |= effects.remove(effect) && effects.isEmpty();
    }
}
