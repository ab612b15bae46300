// Stands in for the fused location client.
package com.google.android.gms.internal.location;

import java.util.HashMap;

public class n_2 {
    private final R3.d_2[] features;
    private final D_2 service;
    public final HashMap<S3.h_2, S3.k> listeners = new HashMap<>();
    public n_2(R3.d_2[] features, D_2 service) { this.features = features; this.service = service; }
    public R3.d_2[] j() { return features; }
    public android.os.IInterface t() { return service; }

    public void B(S3.k listener, k4.a_2 request, s4.l task) {
        listeners.put(listener.zza().c(), listener);
        task.d(request);
    }
}
