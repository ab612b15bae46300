// Stands in for androidx.collection's SimpleArrayMap, built with an initial capacity.
package androidx.collection;

import java.util.HashMap;

public class f_2 extends HashMap<Object, Object> {
    public f_2(int capacity) { super(Math.max(capacity, 1)); }
}
