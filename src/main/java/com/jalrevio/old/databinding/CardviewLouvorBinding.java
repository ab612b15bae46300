/*
 * Builds the Louvor card views in code, without XML inflation.
 */
package com.jalrevio.old.databinding;

import android.content.Context;
import android.widget.*;

import com.jalrevio.live.MediaScreen;

public final class CardviewLouvorBinding {
    public final LinearLayout cardLouvor;
    public final TextView nome, artista, tom, bpm, categoria, data, versao;
    public final ImageView iconeCifra;

    public CardviewLouvorBinding(Context c) {
        // Java evaluates arguments left to right, so every field is assigned before column
        // receives them in this order.
        cardLouvor = MediaScreen.column(nome = new TextView(c), artista = new TextView(c), tom = new TextView(c), bpm = new TextView(c),
                categoria = new TextView(c), data = new TextView(c), versao = new TextView(c), iconeCifra = new ImageView(c));
        // Uses a built-in platform icon.
        iconeCifra.setImageResource(android.R.drawable.ic_menu_view);
    }
}
