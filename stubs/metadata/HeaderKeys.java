// Stand-in for the gRPC metadata key registry (Metadata.Key.of): keys kept by header name.
package metadata;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HeaderKeys {
    private static final Map<String, HeaderKeys> KEYS = new ConcurrentHashMap<>();

    public final HeaderMarshaller marshaller;

    private HeaderKeys(HeaderMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    public static HeaderKeys register(String name, HeaderMarshaller marshaller) {
        HeaderKeys key = new HeaderKeys(marshaller);
        KEYS.put(name, key);
        return key;
    }

    public static HeaderKeys find(String name) {
        return KEYS.get(name);
    }
}
