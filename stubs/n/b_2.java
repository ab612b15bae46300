// Stands in for AppCompat's ActionMode.
package n;

public class b_2 {}
