/*
 * Binds an InscricoesAdapter to one Evento and forwards each click, with that event and the
 * clicked view, to the adapter's subscribe or details handler according to the action code.
 */
package com.jalrevio.old.activities.eventos;

import android.view.View;

public final class InscricoesClickListener implements View.OnClickListener {
    // Selects which adapter handler receives the click
    public final int action;
    public final Evento evento;
    public final InscricoesAdapter adapter;

    public InscricoesClickListener(InscricoesAdapter inscricoesAdapter, Evento evento, int i) {
        this.action = i;
        this.adapter = inscricoesAdapter;
        this.evento = evento;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 subscribes; any other code opens details.
        switch (this.action) {
            case 0:
                InscricoesAdapter.onSubscribeClick(this.adapter, this.evento, view);
                return;
            default:
                InscricoesAdapter.onDetailsClick(this.adapter, this.evento, view);
                return;
        }
    }
}
