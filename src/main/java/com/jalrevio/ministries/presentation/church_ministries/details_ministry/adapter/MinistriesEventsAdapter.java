/*
 * Lists a ministry's events as rows labelled with name and date, each with a share action, and
 * opens the event screen on tap.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry.adapter;

import android.content.Context;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.events.*;
import com.jalrevio.old.activities.eventos.Evento;
import com.jalrevio.ui.*;

import java.util.List;

public final class MinistriesEventsAdapter extends RowAdapter<Evento> {
    public MinistriesEventsAdapter(Context context, List<Evento> eventos) {
        // The factory receives the base adapter type, hence the cast back to this adapter.
        super(context, eventos, evento -> evento.getNome() + " · " + evento.getData(), R.string.comm_compartilhar,
                (adapter, evento, kind) -> new MinistriesEventClickListener((MinistriesEventsAdapter) adapter, evento, kind));
    }

    public static final class MinistriesEventViewHolder {
        public static void openEvento(MinistriesEventsAdapter adapter, Evento evento, View view) {
            EventosActivity.abrir(adapter.getContext(), EventoActivity.class, evento);
        }

        public static void shareEvento(MinistriesEventsAdapter adapter, Evento evento, View view) {
            // Reuses the row label, so the shared text is name, middle dot, date, then the
            // location on a new line.
            BaseActivity.share(adapter.getContext(), adapter.label.apply(evento) + "\n" + evento.getLocal());
        }
    }
}
