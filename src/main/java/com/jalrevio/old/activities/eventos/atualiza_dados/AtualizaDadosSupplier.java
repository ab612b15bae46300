/*
 * Deferred call that holds an AtualizaDadosActivity and a list and, when invoked, passes both to
 * the country or state picker; the action code set at construction chooses which picker.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AtualizaDadosSupplier implements Function0 {
    // Selects which activity handler is run with the list
    public final int action;
    public final AtualizaDadosActivity activity;
    public final List list;

    public AtualizaDadosSupplier(AtualizaDadosActivity atualizaDadosActivity, List list, int i) {
        this.action = i;
        this.activity = atualizaDadosActivity;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // Every code other than 0 shows the state picker.
        switch (this.action) {
            case 0:
                return AtualizaDadosActivity.showCountryPicker(this.activity, this.list);
            default:
                return AtualizaDadosActivity.showStatePicker(this.activity, this.list);
        }
    }
}
