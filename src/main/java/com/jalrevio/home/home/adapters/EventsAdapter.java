/*
 * Feed adapter for Event items labelled by title; a click opens EventoActivity through
 * EventosActivity.abrir.
 */
package com.jalrevio.home.home.adapters;

import android.view.View;

import com.jalrevio.events.*;
import com.jalrevio.home.com.jalrevio.home.home.info.Event;
import com.jalrevio.old.activities.eventos.Evento;

public final class EventsAdapter extends FeedAdapter<Event> {
    public EventsAdapter() {
        super(16, Event.class, Event::getTitulo);
    }

    public static final class MenuItemsViewHolder {
        public static void onEventClick(EventsAdapter adapter, Event event, View view) {
            // The Evento carries only the title; its other four fields are null.
            EventosActivity.abrir(view.getContext(), EventoActivity.class, new Evento(null, event.getTitulo(), null, null, null));
        }
    }
}
