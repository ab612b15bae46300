/*
 * Holds one Event LiveData per Option, indexed by ordinal, plus a loading flag. onEnumSelected
 * wraps the chosen option in a new Event and sets it on that option's slot.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.jalrevio.old.utils.extensions.Event;

import java.util.*;

import kotlin.Unit;

public final class SettingsViewModel {
    public enum Option { PROFILE, NOTIFICATIONS, PRIVACY, TERMS, ABOUT, EXCLUDE_ACCOUNT, LOGOUT, SHARE, RATE }

    public final List<MediatorLiveData<Event<Enum>>> events = new ArrayList<>();
    public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();

    public SettingsViewModel() {
        for (Option ignored : Option.values()) {
            events.add(new MediatorLiveData<>());
        }
    }

    public static Unit onEnumSelected(SettingsViewModel vm, Enum option) {
        // Accepts any Enum, but its ordinal must be below nine, the number of Option values, or
        // get throws.
        vm.events.get(option.ordinal()).setValue(new Event<>(option));
        return Unit.INSTANCE;
    }

    public static Boolean invert(Boolean value) { return !Boolean.TRUE.equals(value); }
}
