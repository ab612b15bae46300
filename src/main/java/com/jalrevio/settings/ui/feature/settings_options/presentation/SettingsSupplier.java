/*
 * Supplies dialog and navigation callbacks through a Kotlin no-argument function, without holding
 * any screen instance. The selector picks one of thirty static methods. Selectors 0 to 9 come from
 * SettingsFragment; 10 to 13 return the dismiss callbacks of the radio, chat web view and two
 * church-list screens; 14 onward belong to LoginActivity. Each invoke calls the chosen method anew
 * and returns its result.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation;

import com.jalrevio.streaming.RadioActivity;
import com.jalrevio.webview.WebViewFragmentChat;
import com.jalrevio.welcome.ListChurchesAppSingleActivity;
import com.jalrevio.welcome.ListaIgrejasActivity;
import com.jalrevio.welcome.LoginActivity;

import kotlin.jvm.functions.Function0;

public final class SettingsSupplier implements Function0 {
    /**
     * No target receives an argument, so this number alone decides which method runs.
     */
    public final int selector;

    public SettingsSupplier(int sel) {
        selector = sel;
    }

    @Override
    public final Object invoke() {
        // For example, new SettingsSupplier(15).invoke() runs LoginActivity.confirmCallback(),
        // while selector 3 runs SettingsFragment.closeCallback(). The same method names recur
        // across classes, so the index, not the name, fixes the screen.
        switch (selector) {
            case 0:
                return SettingsFragment.dismissCallback();
            case 1:
                return SettingsFragment.confirmCallback();
            case 2:
                return SettingsFragment.cancelCallback();
            case 3:
                return SettingsFragment.closeCallback();
            case 4:
                return SettingsFragment.retryCallback();
            case 5:
                return SettingsFragment.doneCallback();
            case 6:
                return SettingsFragment.backCallback();
            case 7:
                return SettingsFragment.neutralCallback();
            case 8:
                return SettingsFragment.positiveCallback();
            case 9:
                return SettingsFragment.negativeCallback();
            case 10:
                return RadioActivity.dismissCallback();
            case 11:
                return WebViewFragmentChat.dismissCallback();
            case 12:
                return ListChurchesAppSingleActivity.dismissCallback();
            case 13:
                return ListaIgrejasActivity.dismissCallback();
            case 14:
                return LoginActivity.dismissCallback();
            case 15:
                return LoginActivity.confirmCallback();
            case 16:
                return LoginActivity.cancelCallback();
            case 17:
                return LoginActivity.closeCallback();
            case 18:
                return LoginActivity.retryCallback();
            case 19:
                return LoginActivity.doneCallback();
            case 20:
                return LoginActivity.backCallback();
            case 21:
                return LoginActivity.neutralCallback();
            case 22:
                return LoginActivity.positiveCallback();
            case 23:
                return LoginActivity.negativeCallback();
            case 24:
                return LoginActivity.okCallback();
            case 25:
                return LoginActivity.skipCallback();
            case 26:
                return LoginActivity.continueCallback();
            case 27:
                return LoginActivity.laterCallback();
            case 28:
                return LoginActivity.acceptCallback();
            // Selector 29 and every value outside 0 to 28, negatives included, reach
            // LoginActivity.declineCallback.
            default:
                return LoginActivity.declineCallback();
        }
    }
}
