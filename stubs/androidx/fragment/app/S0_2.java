// Stand-in for the AndroidX Fragment library's special-effects operation: its fragment and pending effects.
package androidx.fragment.app;

import java.util.LinkedHashSet;
import java.util.Set;

public final class S0_2 {
    public final Fragment c;
    public final Set<Object> effects = new LinkedHashSet<>();
    public boolean completed;

    public S0_2(Fragment fragment) {
        this.c = fragment;
    }

    public void c(Object effect) {
        if (effects.remove(effect) && effects.isEmpty()) {
            completed = true;
        }
    }
}
