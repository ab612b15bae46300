/*
 * Turns a map entry into a label, e.g. dia_culto=domingo gives "Dia culto: domingo".
 */
package com.jalrevio.commons.utils;

import java.util.Map;

public final class PrefsTitle {

    public static String formatEntry(Map.Entry<?, ?> entry) {
        String key = String.valueOf(entry.getKey()).replace('_', ' ');
        // An empty key stays empty, giving ": " followed by the value.
        return (key.isEmpty() ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1)) + ": " + entry.getValue();
    }
}
