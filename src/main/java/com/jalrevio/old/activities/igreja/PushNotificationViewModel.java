package com.jalrevio.old.activities.igreja;

import android.content.*;

import androidx.lifecycle.c0_2;

import java.util.*;

public final class PushNotificationViewModel {
    public final c0_2<List<String>> topicos = new c0_2<>();
    public final c0_2<Integer> inscritos = new c0_2<>();
    private final SharedPreferences prefs;

    public PushNotificationViewModel(Context c) {
        prefs = c.getSharedPreferences("push", Context.MODE_PRIVATE);
        inscritos.setValue(joined().size());
    }

    public Set<String> joined() {
        return new HashSet<>(prefs.getStringSet("topicos", new HashSet<>()));
    }

    public void subscribe(String topic) {
        Set<String> topics = joined();
        topics.add(topic);
        save(topics);
    }

    public void unsubscribe(String topic) {
        Set<String> topics = joined();
        topics.remove(topic);
        save(topics);
    }

    private void save(Set<String> topics) {
        prefs.edit().putStringSet("topicos", topics).apply();
        inscritos.setValue(topics.size());
    }
}
