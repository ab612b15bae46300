// Stand-in for gRPC's default ASCII string marshaller (Metadata.ASCII_STRING_MARSHALLER).
package metadata;

public final class HeaderMarshallers {
    public static final HeaderMarshaller DEFAULT = new HeaderMarshaller() {
    };
}
