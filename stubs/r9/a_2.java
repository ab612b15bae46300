// Stands in for the listener that s_2 kind 27 keeps weakly beside its activity.
package r9;

public interface a_2 {}
