package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevio.app.R;

public final class CardviewLouvorBinding {
    private final LinearLayout rootView;
    public final LinearLayout cardLouvor;
    public final TextView nome;
    public final TextView artista;
    public final TextView tom;
    public final TextView bpm;
    public final TextView categoria;
    public final TextView data;
    public final TextView versao;
    public final ImageView iconeCifra;

    private CardviewLouvorBinding(LinearLayout root) {
        rootView = root;
        cardLouvor = root;
        nome = root.findViewById(R.id.nome);
        artista = root.findViewById(R.id.artista);
        tom = root.findViewById(R.id.tom);
        bpm = root.findViewById(R.id.bpm);
        categoria = root.findViewById(R.id.categoria);
        data = root.findViewById(R.id.data);
        versao = root.findViewById(R.id.versao);
        iconeCifra = root.findViewById(R.id.icone_cifra);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CardviewLouvorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.cardview_louvor, parent, false);
        if (attach) parent.addView(root);
        return bind(root);
    }

    public static CardviewLouvorBinding bind(View root) {
        return new CardviewLouvorBinding((LinearLayout) root);
    }
}
