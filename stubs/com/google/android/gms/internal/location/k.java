// Stands in for Play services' RemoteCall.
package com.google.android.gms.internal.location;

public interface k {
    void accept(Object client, Object source);
}
