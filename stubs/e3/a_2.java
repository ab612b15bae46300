// Stands in for the media player's EventMessage.
package e3;

public record a_2(String c, String d, long e, long k, byte[] n) {}
