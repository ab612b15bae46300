package com.jalrevio.recovery_password;

import kotlin.Unit;

/** The sent-e-mail dialog's OK: the member goes back to sign in. */
public final class RecuperarSenhaActivity$setViewModelEventsHandler$1$1 {

    public static Unit onDialogDismiss(RecuperarSenhaActivity a) {
        a.finish();
        return Unit.INSTANCE;
    }
}
