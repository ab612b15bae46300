/*
 * Turns each Louvor into a card built in code. Text views chosen by index through
 * LouvorHolderInvoker get the fields, and one extra view hides when there is no link. A tap opens
 * LouvorWebView with the item.
 */
package com.jalrevio.old.activities.louvor;

import android.content.Context;
import android.view.*;
import android.widget.*;

import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.databinding.CardviewLouvorBinding;

public class LouvorAdapter extends ArrayAdapter<Louvor> {

    public LouvorAdapter(Context c) {
        super(c, 0);
    }

    @Override
    public View getView(int i, View row, ViewGroup parent) {
        // row is not reused; each call builds a fresh binding.
        CardviewLouvorBinding b = new CardviewLouvorBinding(getContext());
        Louvor l = getItem(i);
        String[] texts = {l.getNome(), l.getArtista(), l.getTom(), l.getBpm(), l.getCategoria(), l.getData(), l.getVersao()};
        // texts[k] goes to the view at index k + 1, so the array order, the bound 7 and the
        // invoker's indices must change together; a null field shows as empty text.
        for (int k = 0; k < 7; k++) ((TextView) new LouvorHolderInvoker(b, k + 1).invoke()).setText(texts[k]);
        ((View) new LouvorHolderInvoker(b, 8).invoke()).setVisibility(l.getLink() == null ? View.GONE : View.VISIBLE);
        // Index 0 yields the root card, which is returned as the row.
        View card = (View) new LouvorHolderInvoker(b, 0).invoke();
        card.setOnClickListener(v -> MediaScreen.open(getContext(), LouvorWebView.class, l));
        return card;
    }

    public static final class LouvorViewHolder {
        public static View provideCard(CardviewLouvorBinding b) { return b.cardLouvor; }
        public static TextView provideNome(CardviewLouvorBinding b) { return b.nome; }
        public static TextView provideArtista(CardviewLouvorBinding b) { return b.artista; }
        public static TextView provideTom(CardviewLouvorBinding b) { return b.tom; }
        public static TextView provideBpm(CardviewLouvorBinding b) { return b.bpm; }
        public static TextView provideCategoria(CardviewLouvorBinding b) { return b.categoria; }
        public static TextView provideData(CardviewLouvorBinding b) { return b.data; }
        public static TextView provideVersao(CardviewLouvorBinding b) { return b.versao; }
        public static ImageView provideIconeCifra(CardviewLouvorBinding b) { return b.iconeCifra; }
    }
}
