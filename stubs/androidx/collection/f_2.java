// Stands in for androidx.collection's SimpleArrayMap.
package androidx.collection;

public class f_2 extends java.util.HashMap<Object, Object> {
    public f_2(int capacity) { super(Math.max(capacity, 1)); }
}
