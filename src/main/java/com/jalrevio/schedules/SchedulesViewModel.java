package com.jalrevio.schedules;

import androidx.lifecycle.c0_2;

import java.util.List;

public final class SchedulesViewModel {
    public final c0_2<List<Schedule>> schedules = new c0_2<>();
    public final c0_2<Boolean> loading = new c0_2<>();

    public void load() {
        loading.setValue(true);
    }
}
