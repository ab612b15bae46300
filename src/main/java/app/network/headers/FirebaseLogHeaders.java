/*
 * Registers three client-log request header keys with the default marshaller. The static block
 * runs once, when the class is first initialized.
 */
package app.network.headers;

import metadata.HeaderKeys;
import metadata.HeaderMarshaller;
import metadata.HeaderMarshallers;

public final class FirebaseLogHeaders {

    static {
        HeaderMarshaller type = HeaderMarshallers.DEFAULT;
        HeaderKeys.register("x-firebase-client-log-type", type);
        HeaderKeys.register("x-firebase-client", type);
        HeaderKeys.register("x-firebase-gmpid", type);
    }
}
