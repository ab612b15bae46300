package com.jalrevio.old.activities.eventos;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.events.AddUtilizadorActivity;
import com.jalrevio.events.EventoActivity;
import com.jalrevio.events.EventosActivity;

import java.util.ArrayList;
import java.util.List;

/** Events open for registration: each row subscribes or opens the event's details. */
public class InscricoesAdapter extends BaseAdapter {
    public final Activity activity;
    public final List<Evento> itens = new ArrayList<>();

    public InscricoesAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return itens.size();
    }

    @Override
    public Evento getItem(int position) {
        return itens.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_evento, parent, false);
        }
        Evento evento = itens.get(position);
        ((TextView) view.findViewById(R.id.titulo)).setText(evento.getNome() + "\n" + evento.getData());
        view.findViewById(R.id.inscrever).setOnClickListener(new InscricoesClickListener(this, evento, 0));
        view.findViewById(R.id.detalhes).setOnClickListener(new InscricoesClickListener(this, evento, 1));
        return view;
    }

    public static void onSubscribeClick(InscricoesAdapter adapter, Evento evento, View view) {
        EventosActivity.abrir(adapter.activity, AddUtilizadorActivity.class, "evento", evento);
    }

    public static void onDetailsClick(InscricoesAdapter adapter, Evento evento, View view) {
        EventosActivity.abrir(adapter.activity, EventoActivity.class, "evento", evento);
    }
}
