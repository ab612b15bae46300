/*
 * Click listener bound to one ticket type, its adapter and its view holder; each click goes to the
 * adapter's increment, decrement or item handler with all three plus the clicked view. The action
 * code is fixed at construction, and the three-argument constructor always uses the item handler.
 */
package com.jalrevio.old.activities.eventos.ingresso;

import android.view.View;

public final class TipoIngressoClickListener implements View.OnClickListener {
    // Selects which adapter handler receives the click
    public final int action;
    public final TipoIngressoAdapter adapter;
    public final TipoIngresso tipoIngresso;
    public final TipoIngressoAdapter.TipoIngressoViewHolder holder;

    public TipoIngressoClickListener(TipoIngresso tipoIngresso, TipoIngressoAdapter tipoIngressoAdapter, TipoIngressoAdapter.TipoIngressoViewHolder tipoIngressoViewHolder, int i) {
        this.action = i;
        this.tipoIngresso = tipoIngresso;
        this.adapter = tipoIngressoAdapter;
        this.holder = tipoIngressoViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 increments and 1 decrements; every other code reaches the item handler.
        switch (this.action) {
            case 0:
                TipoIngressoAdapter.onIncrementClick(this.tipoIngresso, this.adapter, this.holder, view);
                return;
            case 1:
                TipoIngressoAdapter.onDecrementClick(this.tipoIngresso, this.adapter, this.holder, view);
                return;
            default:
                TipoIngressoAdapter.onItemClick(this.tipoIngresso, this.adapter, this.holder, view);
                return;
        }
    }

    /**
     * Shortcut constructor, taking its arguments in a different order, that fixes the action at 2,
     * so its clicks always go to onItemClick.
     */
    public TipoIngressoClickListener(TipoIngressoAdapter tipoIngressoAdapter, TipoIngresso tipoIngresso, TipoIngressoAdapter.TipoIngressoViewHolder tipoIngressoViewHolder) {
        this.action = 2;
        this.adapter = tipoIngressoAdapter;
        this.tipoIngresso = tipoIngresso;
        this.holder = tipoIngressoViewHolder;
    }
}
