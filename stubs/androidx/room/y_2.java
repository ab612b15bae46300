// Stands in for Room's invalidation tracker that an observer set belongs to.
package androidx.room;

public class y_2 {}
