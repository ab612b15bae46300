package com.jalrevio.old.activities.eventos.ingresso;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.events.EventosActivity;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** An event's ticket types, each with buttons that count it up and down. */
public class TipoIngressoAdapter extends BaseAdapter {
    private final Activity activity;
    public final List<TipoIngresso> tipos;
    /** Told the total number of tickets after each change. */
    private final Function1<Object, Object> onTotal;

    public TipoIngressoAdapter(Activity activity, List<TipoIngresso> tipos, Function1<Object, Object> onTotal) {
        this.activity = activity;
        this.tipos = tipos;
        this.onTotal = onTotal;
    }

    @Override
    public int getCount() {
        return tipos.size();
    }

    @Override
    public TipoIngresso getItem(int position) {
        return tipos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_tipo_ingresso, parent, false);
        }
        TipoIngresso tipo = tipos.get(position);
        TipoIngressoViewHolder holder = new TipoIngressoViewHolder(view);
        holder.titulo.setText(tipo.getNome());
        holder.quantidade.setText(String.valueOf(tipo.getQuantidade()));
        holder.mais.setOnClickListener(new TipoIngressoClickListener(tipo, this, holder, 0));
        holder.menos.setOnClickListener(new TipoIngressoClickListener(tipo, this, holder, 1));
        view.setOnClickListener(new TipoIngressoClickListener(this, tipo, holder));
        return view;
    }

    public int total() {
        int total = 0;
        for (TipoIngresso tipo : tipos) {
            total += tipo.getQuantidade();
        }
        return total;
    }

    private void contar(TipoIngresso tipo, TipoIngressoViewHolder holder, int quantidade) {
        tipo.setQuantidade(quantidade);
        holder.quantidade.setText(String.valueOf(quantidade));
        onTotal.invoke(total());
    }

    public static void onIncrementClick(TipoIngresso tipo, TipoIngressoAdapter adapter, TipoIngressoViewHolder holder, View view) {
        adapter.contar(tipo, holder, tipo.getQuantidade() + 1);
    }

    public static void onDecrementClick(TipoIngresso tipo, TipoIngressoAdapter adapter, TipoIngressoViewHolder holder, View view) {
        if (tipo.getQuantidade() > 0) {
            adapter.contar(tipo, holder, tipo.getQuantidade() - 1);
        }
    }

    /** Tells the price of the clicked ticket type. */
    public static void onItemClick(TipoIngresso tipo, TipoIngressoAdapter adapter, TipoIngressoViewHolder holder, View view) {
        EventosActivity.aviso(adapter.activity, String.format(Locale.ROOT, "%s: R$ %.2f", tipo.getNome(), tipo.getValor()));
    }

    public static final class TipoIngressoViewHolder {
        public final TextView titulo, quantidade;
        public final View mais, menos;

        public TipoIngressoViewHolder(View view) {
            titulo = view.findViewById(R.id.titulo);
            quantidade = view.findViewById(R.id.quantidade);
            mais = view.findViewById(R.id.mais);
            menos = view.findViewById(R.id.menos);
        }
    }
}
