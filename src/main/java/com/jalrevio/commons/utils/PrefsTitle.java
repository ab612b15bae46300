package com.jalrevio.commons.utils;

import java.util.Map;

/** Titles of stored preferences. */
public final class PrefsTitle {
    private PrefsTitle() {
    }

    /** {@code user_name=Ana} becomes {@code User name: Ana}. */
    public static String formatEntry(Map.Entry<?, ?> entry) {
        String key = String.valueOf(entry.getKey()).replace('_', ' ');
        String title = key.isEmpty() ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1);
        return title + ": " + entry.getValue();
    }
}
