/*
 * Dispatches settings-screen events to SettingsFragment. The selector chosen at construction names
 * one of ten static handlers, each given the stored fragment and the argument. Nine handlers
 * receive an Event for navigation, logout, sharing or rating; selector 7 alone receives a Boolean
 * loading flag.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation;

import com.jalrevio.old.utils.extensions.Event;

import kotlin.jvm.functions.Function1;

public final class SettingsEventHandler implements Function1 {
    public final int selector;
    public final SettingsFragment fragment;

    public SettingsEventHandler(SettingsFragment settingsFragment, int sel) {
        selector = sel;
        fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return SettingsFragment.onOpenProfileEvent(fragment, (Event) obj);
            case 1:
                return SettingsFragment.onOpenNotificationsEvent(fragment, (Event) obj);
            case 2:
                return SettingsFragment.onOpenPrivacyEvent(fragment, (Event) obj);
            case 3:
                return SettingsFragment.onOpenTermsEvent(fragment, (Event) obj);
            case 4:
                return SettingsFragment.onOpenAboutEvent(fragment, (Event) obj);
            case 5:
                return SettingsFragment.onOpenExcludeAccountEvent(fragment, (Event) obj);
            case 6:
                return SettingsFragment.onLogoutEvent(fragment, (Event) obj);
            // This is the only case whose argument is not an Event. An Event here, or a Boolean
            // under any other selector, throws ClassCastException.
            case 7:
                return SettingsFragment.onLoadingChanged(fragment, (Boolean) obj);
            case 8:
                return SettingsFragment.onShareAppEvent(fragment, (Event) obj);
            // Selector 9 and any unlisted value reach the rate-app handler.
            default:
                return SettingsFragment.onRateAppEvent(fragment, (Event) obj);
        }
    }
}
