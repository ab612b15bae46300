/*
 * Second click listener over an AtualizaDadosSupplier, sending clicks to the country-icon or
 * state-icon handler of AtualizaDadosActivity with the held supplier and the clicked view, picked
 * by the action code set at construction.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados;

import android.view.View;

public final class AtualizaDadosOtherClickListener implements View.OnClickListener {
    // Selects which activity handler receives the click
    public final int action;
    public final AtualizaDadosSupplier supplier;

    public AtualizaDadosOtherClickListener(AtualizaDadosSupplier atualizaDadosSupplier, int i) {
        this.action = i;
        this.supplier = atualizaDadosSupplier;
    }

    @Override
    public final void onClick(View view) {
        // Any code but 0 selects the state icon.
        switch (this.action) {
            case 0:
                AtualizaDadosActivity.onCountryIconClick(this.supplier, view);
                return;
            default:
                AtualizaDadosActivity.onStateIconClick(this.supplier, view);
                return;
        }
    }
}
