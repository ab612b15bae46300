// Stands in for Play services' Feature.
package R3;

public record d_2(String c, long a) {}
