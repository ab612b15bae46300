// Stand-in for the gRPC metadata value marshaller (Metadata.AsciiMarshaller).
package metadata;

public interface HeaderMarshaller {
}
