/*
 * Feeds observed values into the account-deletion confirmation fragment through one Kotlin
 * one-argument function type. The selector fixed at construction chooses among twelve static
 * fragment handlers and also decides how the argument is cast. Boolean is used for the loading,
 * button-enabled, password-visibility, reason-chosen, terms-accepted, dialog-shown and close
 * flags. String is used for the password and email error messages, and BaseState for the deletion,
 * password-validation and logout results. The handler's return value is passed back as is.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import com.jalrevio.commons.base.BaseState;

import kotlin.jvm.functions.Function1;

public final class ExcludeAccountEventHandler implements Function1 {
    public final int selector;
    public final ExcludeAccountConfirmationFragment fragment;

    public ExcludeAccountEventHandler(ExcludeAccountConfirmationFragment excludeAccountConfirmationFragment, int sel) {
        selector = sel;
        fragment = excludeAccountConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each instance must observe a source of the type its case expects, for example a String
        // for selector 2. A mismatched value throws ClassCastException at the cast.
        switch (selector) {
            case 0:
                return ExcludeAccountConfirmationFragment.onLoadingChanged(fragment, (Boolean) obj);
            case 1:
                return ExcludeAccountConfirmationFragment.onConfirmEnabledChanged(fragment, (Boolean) obj);
            case 2:
                return ExcludeAccountConfirmationFragment.onPasswordErrorChanged(fragment, (String) obj);
            case 3:
                return ExcludeAccountConfirmationFragment.onPasswordVisibleChanged(fragment, (Boolean) obj);
            case 4:
                return ExcludeAccountConfirmationFragment.onEmailErrorChanged(fragment, (String) obj);
            case 5:
                return ExcludeAccountConfirmationFragment.onReasonSelectedChanged(fragment, (Boolean) obj);
            case 6:
                return ExcludeAccountConfirmationFragment.onTermsAcceptedChanged(fragment, (Boolean) obj);
            case 7:
                return ExcludeAccountConfirmationFragment.onExcludeAccountState(fragment, (BaseState) obj);
            case 8:
                return ExcludeAccountConfirmationFragment.onDialogVisibleChanged(fragment, (Boolean) obj);
            case 9:
                return ExcludeAccountConfirmationFragment.onValidatePasswordState(fragment, (BaseState) obj);
            case 10:
                return ExcludeAccountConfirmationFragment.onCloseRequested(fragment, (Boolean) obj);
            // Selector 11 and any larger or negative value end here.
            default:
                return ExcludeAccountConfirmationFragment.onLogoutState(fragment, (BaseState) obj);
        }
    }
}
