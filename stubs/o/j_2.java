// Stands in for AppCompat's MenuBuilder.
package o;

/**
 * Empty here, unlike AppCompat's MenuBuilder, which holds and manages a menu's items.
 */
public class j_2 {}
