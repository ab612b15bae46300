// Stands in for Play services' RemoteCall: accept(client, task source) runs the call.
package com.google.android.gms.internal.location;

public interface k {
    void accept(Object client, Object source);
}
