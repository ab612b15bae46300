/*
 * Wraps a ConteudoExclusivoActivity as a Kotlin one-argument function that receives a
 * DialogInterface and passes it to either the positive or the negative click handler of the
 * activity, as chosen by the action code given at construction.
 */
package com.jalrevio.old.activities.conteudoexclusivo;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class ConteudoExclusivoDialogCallback implements Function1 {
    // Selects which activity handler receives the dialog
    public final int action;
    public final ConteudoExclusivoActivity activity;

    public ConteudoExclusivoDialogCallback(ConteudoExclusivoActivity conteudoExclusivoActivity, int i) {
        this.action = i;
        this.activity = conteudoExclusivoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any code but 0 falls to the negative handler.
        switch (this.action) {
            case 0:
                return ConteudoExclusivoActivity.onPositiveDialogClick(this.activity, (DialogInterface) obj);
            default:
                return ConteudoExclusivoActivity.onNegativeDialogClick(this.activity, (DialogInterface) obj);
        }
    }
}
