/*
 * Three-argument Kotlin function that reports a pick from the country or state dialog to
 * AtualizaDadosActivity, passing on the dialog, the chosen item and its position; the action code
 * set at construction selects the country or state handler.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados;

import android.content.DialogInterface;

import com.jalrevio.old.activities.conta.ObjetoSpinnerPais;
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State;

import kotlin.jvm.functions.Function3;

public final class AtualizaDadosDialogHandler implements Function3 {
    // Selects whether a country or a state was chosen
    public final int action;
    public final AtualizaDadosActivity activity;

    public AtualizaDadosDialogHandler(AtualizaDadosActivity atualizaDadosActivity, int i) {
        this.action = i;
        this.activity = atualizaDadosActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.action) {
            case 0:
                // The third argument must be a non-null Integer, since it is unboxed to int before
                // the call and null would throw.
                return AtualizaDadosActivity.onCountryChosen(this.activity, (DialogInterface) obj, (ObjetoSpinnerPais) obj2, ((Integer) obj3).intValue());
            default:
                return AtualizaDadosActivity.onStateChosen(this.activity, (DialogInterface) obj, (State) obj2, ((Integer) obj3).intValue());
        }
    }
}
