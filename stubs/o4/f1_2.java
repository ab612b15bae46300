// Stands in for the media player's holder.
package o4;

public class f1_2 {}
