/*
 * Kotlin one-argument callback for the card-registration steps of CadastroCartaoActivity: it
 * carries a ProgressDialog and the activity, casts each result to String and hands all three to
 * the token, validation or registration handler picked by the action code.
 */
package com.jalrevio.old.activities.eventos.novocartao;

import android.app.ProgressDialog;

import kotlin.jvm.functions.Function1;

public final class CadastroCartaoCallback implements Function1 {
    // Selects which activity handler receives the response
    public final int action;
    public final CadastroCartaoActivity activity;
    public final ProgressDialog progressDialog;

    public CadastroCartaoCallback(ProgressDialog progressDialog, CadastroCartaoActivity cadastroCartaoActivity, int i) {
        this.action = i;
        this.progressDialog = progressDialog;
        this.activity = cadastroCartaoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so a non-String argument throws whatever the action;
        // null passes through.
        String str = (String) obj;
        switch (this.action) {
            case 0:
                return CadastroCartaoActivity.onCardTokenCreated(this.progressDialog, this.activity, str);
            case 1:
                return CadastroCartaoActivity.onCardValidated(this.progressDialog, this.activity, str);
            default:
                return CadastroCartaoActivity.onCardRegistered(this.progressDialog, this.activity, str);
        }
    }
}
