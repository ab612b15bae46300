// Stands in for the measurement component's configuration.
package h5;

public class l {}
