/*
 * Keeps joined topics in a set and publishes the set's size through inscritos after every change.
 * A topic counts once, so subscribing twice leaves the count at 1. Removing an absent topic
 * publishes the same count again. setValue must run on the main thread.
 */
package com.jalrevio.old.activities.igreja;

import androidx.lifecycle.MediatorLiveData;

import java.util.*;

public final class PushNotificationViewModel {
    public final MediatorLiveData<List<String>> topicos = new MediatorLiveData<>();
    public final MediatorLiveData<Integer> inscritos = new MediatorLiveData<>();
    public final Set<String> joined = new HashSet<>();

    public void subscribe(String topic) {
        joined.add(topic);
        inscritos.setValue(joined.size());
    }

    public void unsubscribe(String topic) {
        joined.remove(topic);
        inscritos.setValue(joined.size());
    }
}
