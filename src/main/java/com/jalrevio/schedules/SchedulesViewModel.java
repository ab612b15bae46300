/*
 * Holds the schedule list and a loading flag as LiveData. load sets only the flag, and schedules
 * changes only when something else sets it.
 */
package com.jalrevio.schedules;

import androidx.lifecycle.MediatorLiveData;

import java.util.List;

public final class SchedulesViewModel {
    public final MediatorLiveData<List<Schedule>> schedules = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();

    public void load() {
        loading.setValue(true);
    }
}
