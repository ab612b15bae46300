package com.jalrevio.ministries.presentation.church_ministries.details_ministry.adapter;

import android.view.View;

import com.jalrevio.old.activities.eventos.Evento;

/**
 * A listener always reports the Evento given at construction, whatever view was clicked. Kind 0
 * opens the event, and any other value shares it.
 */
public final class MinistriesEventClickListener implements View.OnClickListener {
    // Selects which click handler this instance dispatches to.
    public final int kind;
    public final MinistriesEventsAdapter adapter;
    public final Evento event;

    public MinistriesEventClickListener(MinistriesEventsAdapter ministriesEventsAdapter, Evento evento, int kind) {
        this.kind = kind;
        this.adapter = ministriesEventsAdapter;
        this.event = evento;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MinistriesEventsAdapter.MinistriesEventViewHolder.openEvento(this.adapter, this.event, view);
                return;
            default:
                MinistriesEventsAdapter.MinistriesEventViewHolder.shareEvento(this.adapter, this.event, view);
                return;
        }
    }
}
