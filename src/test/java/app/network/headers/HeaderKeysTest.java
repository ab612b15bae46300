package app.network.headers;

import metadata.HeaderKeys;
import metadata.HeaderMarshallers;

import org.junit.Assert;
import org.junit.Test;

public class HeaderKeysTest extends Assert {

    @Test
    public void loadingEachHeaderClassRegistersItsKeys() throws Exception {
        Class.forName("app.network.headers.FirebaseLogHeaders");
        Class.forName("app.network.headers.GoogApiHeaders");
        for (String name : new String[] {"x-firebase-client-log-type", "x-firebase-client", "x-firebase-gmpid",
                "x-goog-api-client", "google-cloud-resource-prefix", "x-goog-request-params"}) {
            assertSame(HeaderMarshallers.DEFAULT, HeaderKeys.find(name).marshaller);
        }
    }
}
