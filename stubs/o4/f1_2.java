// Stands in for the media player's holder that s_2 kind 26 wraps.
package o4;

public class f1_2 {}
