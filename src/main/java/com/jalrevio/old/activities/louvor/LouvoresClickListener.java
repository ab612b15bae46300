package com.jalrevio.old.activities.louvor;

import android.view.View;

public final class LouvoresClickListener implements View.OnClickListener {
    public final LouvoresActivity activity;
    // Selects which click handler onClick() forwards to
    public final int kind;

    public LouvoresClickListener(LouvoresActivity louvoresActivity, int kind) {
        this.kind = kind;
        this.activity = louvoresActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Kind 0 runs onOrdenarClick. Every other value, not just 1, runs onFiltrarClick, so an
        // unexpected code never throws here.
        switch (this.kind) {
            case 0:
                LouvoresActivity.onOrdenarClick(this.activity, it);
                return;
            default:
                LouvoresActivity.onFiltrarClick(this.activity, it);
                return;
        }
    }
}
