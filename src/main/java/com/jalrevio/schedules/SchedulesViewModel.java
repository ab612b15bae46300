package com.jalrevio.schedules;

import androidx.lifecycle.c0_2;

import java.util.List;

/** The schedules screen's state: the schedules loaded and whether they are loading. */
public final class SchedulesViewModel {
    public final c0_2<List<Schedule>> schedules = new c0_2<>();
    public final c0_2<Boolean> loading = new c0_2<>();

    /** Starts loading; the schedules arrive in {@link #schedules}. */
    public void load() {
        loading.setValue(true);
    }
}
