// Stands in for the listener KindPair kind 27 keeps.
package r9;

public interface a_2 {}
