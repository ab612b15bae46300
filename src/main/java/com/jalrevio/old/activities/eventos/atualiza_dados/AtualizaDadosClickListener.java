/*
 * Forwards clicks to the country or state click handler of AtualizaDadosActivity, passing the held
 * AtualizaDadosSupplier rather than the activity itself; the action code fixed at construction
 * chooses the handler.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados;

import android.view.View;

public final class AtualizaDadosClickListener implements View.OnClickListener {
    // Selects which activity handler receives the click
    public final int action;
    public final AtualizaDadosSupplier supplier;

    public AtualizaDadosClickListener(AtualizaDadosSupplier atualizaDadosSupplier, int i) {
        this.action = i;
        this.supplier = atualizaDadosSupplier;
    }

    @Override
    public final void onClick(View view) {
        // Codes other than 0 go to the state handler.
        switch (this.action) {
            case 0:
                AtualizaDadosActivity.onCountryClick(this.supplier, view);
                return;
            default:
                AtualizaDadosActivity.onStateClick(this.supplier, view);
                return;
        }
    }
}
