package com.jalrevio.old.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrevio.app.R;

public final class CardviewLouvorBinding {
    public final View cardLouvor;
    public final TextView nome, artista, tom, bpm, categoria, data, versao;
    public final ImageView iconeCifra;

    public CardviewLouvorBinding(View root) {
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
}
