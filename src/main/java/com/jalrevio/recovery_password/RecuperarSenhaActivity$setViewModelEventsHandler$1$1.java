package com.jalrevio.recovery_password;

import kotlin.Unit;

public final class RecuperarSenhaActivity$setViewModelEventsHandler$1$1 {

    public static Unit onDialogDismiss(RecuperarSenhaActivity a) {
        a.finish();
        return Unit.INSTANCE;
    }
}
