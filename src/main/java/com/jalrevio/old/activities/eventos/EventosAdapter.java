package com.jalrevio.old.activities.eventos;

import android.app.Activity;

import java.util.List;

/** The events list, which grows a page at a time. */
public class EventosAdapter extends InscricoesAdapter {
    public int pagina = 1;
    /** Set once a page comes back empty: there is nothing more to load. */
    public boolean fim;

    public EventosAdapter(Activity activity) {
        super(activity);
    }

    public void append(List<Evento> page) {
        fim = page.isEmpty();
        itens.addAll(page);
        notifyDataSetChanged();
    }
}
