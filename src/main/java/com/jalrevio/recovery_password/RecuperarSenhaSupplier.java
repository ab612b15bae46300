/*
 * Wraps the password-recovery dialog's dismiss and close callbacks as a Kotlin no-argument
 * function. The selector set at construction picks the static RecuperarSenhaActivity method, and
 * invoke returns that method's result unchanged.
 */
package com.jalrevio.recovery_password;

import kotlin.jvm.functions.Function0;

public final class RecuperarSenhaSupplier implements Function0 {
    public final int selector;
    public final RecuperarSenhaActivity activity;

    public RecuperarSenhaSupplier(RecuperarSenhaActivity recuperarSenhaActivity, int sel) {
        selector = sel;
        activity = recuperarSenhaActivity;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return RecuperarSenhaActivity.onDialogDismiss(activity);
            // Every selector except 0 lands here.
            default:
                return RecuperarSenhaActivity.onDialogClose(activity);
        }
    }
}
