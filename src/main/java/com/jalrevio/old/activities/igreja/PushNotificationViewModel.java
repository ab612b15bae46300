package com.jalrevio.old.activities.igreja;

import androidx.lifecycle.c0_2;

import java.util.*;

public final class PushNotificationViewModel {
    public final c0_2<List<String>> topicos = new c0_2<>();
    public final c0_2<Integer> inscritos = new c0_2<>();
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
