/*
 * Paged event list: append adds each page and sets fim to true when that page is empty and to
 * false otherwise.
 */
package com.jalrevio.old.activities.eventos;

import android.content.Context;

import java.util.List;

public class EventosAdapter extends InscricoesAdapter {
    public boolean fim;

    public EventosAdapter(Context context) {
        super(context);
    }

    public void append(List<Evento> page) {
        fim = page.isEmpty();
        addAll(page);
    }
}
