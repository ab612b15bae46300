// Stand-in for the gRPC metadata key registry (Metadata.Key.of): marshallers kept by header name.
package metadata;

import java.util.*;

public final class HeaderKeys {
    public static final Map<String, HeaderMarshaller> KEYS = new HashMap<>();

    /**
     * Keeps keys in a shared map here, where gRPC's Key.of keeps no registry.
     */
    public static void register(String name, HeaderMarshaller marshaller) {
        KEYS.put(name, marshaller);
    }
}
