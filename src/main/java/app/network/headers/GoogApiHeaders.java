/*
 * Registers three API-client and request-routing header keys with the default marshaller when the
 * class is initialized.
 */
package app.network.headers;

import metadata.HeaderKeys;
import metadata.HeaderMarshaller;
import metadata.HeaderMarshallers;

public abstract class GoogApiHeaders {

    /**
     * It is assigned in the static block rather than as a compile-time constant, so reading it
     * from another class initializes this class and runs the registrations.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        HeaderMarshaller type = HeaderMarshallers.DEFAULT;
        HeaderKeys.register("x-goog-api-client", type);
        HeaderKeys.register("google-cloud-resource-prefix", type);
        HeaderKeys.register("x-goog-request-params", type);
    }
}
