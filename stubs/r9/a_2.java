// Stands in for the listener s_2 kind 27 keeps.
package r9;

public interface a_2 {}
