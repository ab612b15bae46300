// Stands in for the measurement configuration.
package h5;

public class l {}
