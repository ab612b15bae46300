/*
 * Lists events with two buttons on every row. onSubscribeClick opens AddUtilizadorActivity and
 * onDetailsClick opens EventoActivity, each for that row's event, through EventosActivity.abrir.
 * The row text comes from ArrayAdapter, which writes the item's toString into R.id.titulo.
 */
package com.jalrevio.old.activities.eventos;

import android.content.Context;
import android.view.*;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.events.*;

public class InscricoesAdapter extends ArrayAdapter<Evento> {

    public InscricoesAdapter(Context context) {
        super(context, R.layout.item_evento, R.id.titulo);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        Evento evento = getItem(position);
        // Button labels and listeners are set again on every call because a recycled row may still
        // hold an earlier event. Each listener captures this position's Evento.
        Button inscrever = view.findViewById(R.id.botao1), detalhes = view.findViewById(R.id.botao2);
        inscrever.setText(R.string.eventos_inscrever);
        inscrever.setOnClickListener(new InscricoesClickListener(this, evento, 0));
        detalhes.setText(R.string.eventos_detalhes);
        detalhes.setOnClickListener(new InscricoesClickListener(this, evento, 1));
        return view;
    }

    public static void onSubscribeClick(InscricoesAdapter adapter, Evento evento, View view) {
        EventosActivity.abrir(adapter.getContext(), AddUtilizadorActivity.class, evento);
    }

    public static void onDetailsClick(InscricoesAdapter adapter, Evento evento, View view) {
        EventosActivity.abrir(adapter.getContext(), EventoActivity.class, evento);
    }
}
