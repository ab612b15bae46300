/*
 * One Kotlin one-argument function class serves six AtualizaDadosActivity callbacks: dismissals of
 * the country and state dialogs, a country selection, a loading flag, and loaded lists of states
 * and countries. The action code given at construction picks the handler and also the type the
 * argument is cast to.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados;

import android.content.DialogInterface;

import com.jalrevio.old.activities.conta.ObjetoSpinnerPais;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AtualizaDadosDialogCallback implements Function1 {
    // Selects which activity handler receives the value
    public final int action;
    public final AtualizaDadosActivity activity;

    public AtualizaDadosDialogCallback(AtualizaDadosActivity atualizaDadosActivity, int i) {
        this.action = i;
        this.activity = atualizaDadosActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of the wrong type for the code fails with ClassCastException; codes
        // 5 and above, or negative codes, take the countries-list branch.
        switch (this.action) {
            case 0:
                return AtualizaDadosActivity.onCountryDialogDismiss(this.activity, (DialogInterface) obj);
            case 1:
                return AtualizaDadosActivity.onStateDialogDismiss(this.activity, (DialogInterface) obj);
            case 2:
                return AtualizaDadosActivity.onCountrySelected(this.activity, (ObjetoSpinnerPais) obj);
            case 3:
                return AtualizaDadosActivity.onLoadingChanged(this.activity, (Boolean) obj);
            case 4:
                return AtualizaDadosActivity.onStatesLoaded(this.activity, (List) obj);
            default:
                return AtualizaDadosActivity.onCountriesLoaded(this.activity, (List) obj);
        }
    }
}
