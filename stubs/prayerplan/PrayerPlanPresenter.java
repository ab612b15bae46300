// Stand-in for a library presenter of the prayer plan: its title and the selections it shows.
package prayerplan;

import java.util.*;

public final class PrayerPlanPresenter {
    public String title;
    public final State state = new State();

    public static final class State {
        public final Model model = new Model();
        public boolean dirty;
        public Map<Integer, Object> shown;

        public void refresh() {
            shown = new TreeMap<>(model.cache.entries);
            dirty = false;
        }
    }

    public static final class Model {
        public final Cache cache = new Cache();
    }

    public static final class Cache {
        public final Map<Integer, Object> entries = new TreeMap<>();
    }
}
