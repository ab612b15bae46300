// Stands in for Room's invalidation tracker.
package androidx.room;

public class y_2 {}
