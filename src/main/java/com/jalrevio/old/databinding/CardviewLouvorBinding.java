package com.jalrevio.old.databinding;

import android.view.*;
import android.widget.*;

import com.jalrevio.app.R;

public final class CardviewLouvorBinding {
    private final LinearLayout rootView;
    public final LinearLayout cardLouvor;
    public final TextView nome, artista, tom, bpm, categoria, data, versao;
    public final ImageView iconeCifra;

    private CardviewLouvorBinding(LinearLayout root) {
        rootView = cardLouvor = root;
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
