/*
 * Lists ticket types with buttons that change each type's quantity, and a row tap that shows the
 * type's price in a toast. Quantities live on the TipoIngresso objects in the same list the
 * ArrayAdapter displays. contar updates the model, redraws the row title from toString, and
 * reports the new sum of all quantities through onTotal.
 */
package com.jalrevio.old.activities.eventos.ingresso;

import android.content.Context;
import android.view.*;
import android.widget.*;

import com.jalrevio.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class TipoIngressoAdapter extends ArrayAdapter<TipoIngresso> {
    /**
     * This is the same list instance the ArrayAdapter displays, kept so total and outside callers
     * can read every type's quantity.
     */
    public final List<TipoIngresso> tipos;
    private final Function1<Object, Object> onTotal;

    public TipoIngressoAdapter(Context context, List<TipoIngresso> tipos, Function1<Object, Object> onTotal) {
        super(context, R.layout.item_evento, R.id.titulo, tipos);
        this.tipos = tipos;
        this.onTotal = onTotal;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TipoIngresso tipo = getItem(position);
        // A new holder is made on each call. It only keeps the row's title view for contar.
        TipoIngressoViewHolder holder = new TipoIngressoViewHolder(view);
        view.findViewById(R.id.botao2).setOnClickListener(new TipoIngressoClickListener(tipo, this, holder, 0));
        view.findViewById(R.id.botao1).setOnClickListener(new TipoIngressoClickListener(tipo, this, holder, 1));
        view.setOnClickListener(new TipoIngressoClickListener(this, tipo, holder));
        return view;
    }

    public int total() {
        return tipos.stream().mapToInt(TipoIngresso::getQuantidade).sum();
    }

    /**
     * Order matters: the quantity is set before the title is redrawn and before total() sums, so
     * both see the new value. Example: with types at 2 and 1, incrementing the first shows "nome:
     * 3" and onTotal receives 4.
     */
    private void contar(TipoIngresso tipo, TipoIngressoViewHolder holder, int quantidade) {
        tipo.setQuantidade(quantidade);
        holder.titulo.setText(tipo.toString());
        onTotal.invoke(total());
    }

    public static void onIncrementClick(TipoIngresso tipo, TipoIngressoAdapter adapter, TipoIngressoViewHolder holder, View view) {
        adapter.contar(tipo, holder, tipo.getQuantidade() + 1);
    }

    public static void onDecrementClick(TipoIngresso tipo, TipoIngressoAdapter adapter, TipoIngressoViewHolder holder, View view) {
        // The count never goes below zero. Decrementing a type at 0 keeps it at 0, yet the title
        // is still refreshed and the total still reported.
        adapter.contar(tipo, holder, Math.max(0, tipo.getQuantidade() - 1));
    }

    public static void onItemClick(TipoIngresso tipo, TipoIngressoAdapter adapter, TipoIngressoViewHolder holder, View view) {
        // The price uses Double's default text, so 25 shows as 25.0.
        Toast.makeText(adapter.getContext(), tipo.getNome() + ": R$ " + tipo.getValor(), Toast.LENGTH_LONG).show();
    }

    public static final class TipoIngressoViewHolder {
        public final TextView titulo;

        public TipoIngressoViewHolder(View view) {
            titulo = view.findViewById(R.id.titulo);
        }
    }
}
