package com.jalrevio.old.activities.eventos;

import android.content.Context;

import java.util.List;

/** The events list, which grows a page at a time. */
public class EventosAdapter extends InscricoesAdapter {
    /** Set once a page comes back empty: there is nothing more to load. */
    public boolean fim;

    public EventosAdapter(Context context) {
        super(context);
    }

    public void append(List<Evento> page) {
        fim = page.isEmpty();
        addAll(page);
    }
}
