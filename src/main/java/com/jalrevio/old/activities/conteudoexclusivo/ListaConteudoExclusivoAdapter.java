/*
 * Shows ConteudoExclusivo items in a list and builds every row from a new
 * ItemConteudoExclusivoBinding instead of reusing the recycled row view. getView writes the item's
 * title, description, date and duration into text views and shows or hides the view at index 5
 * according to a Boolean callback on the item. handleContent returns the item's getBloqueado flag,
 * and ViewHolder offers static accessors for the binding's fields.
 */
package com.jalrevio.old.activities.conteudoexclusivo;

import android.content.Context;
import android.view.*;
import android.widget.*;

import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.databinding.ItemConteudoExclusivoBinding;

public class ListaConteudoExclusivoAdapter extends ArrayAdapter<ConteudoExclusivo> {

    /**
     * The resource is 0 because getView builds its own rows and never calls the superclass
     * inflation.
     */
    public ListaConteudoExclusivoAdapter(Context c) {
        super(c, 0);
    }

    @Override
    public View getView(int i, View row, ViewGroup parent) {
        ItemConteudoExclusivoBinding b = new ItemConteudoExclusivoBinding(getContext());
        ConteudoExclusivo c = getItem(i);
        // Array positions match supplier indexes 0 to 4. Slot 1 holds null and the loop skips it,
        // so that index is never cast to TextView.
        String[] texts = {c.getTitulo(), null, c.getDescricao(), c.getData(), c.getDuracao()};
        for (int k = 0; k < 5; k++) if (k != 1) ((TextView) new ConteudoExclusivoItemSupplier(b, k).invoke()).setText(texts[k]);
        ((View) new ConteudoExclusivoItemSupplier(b, 5).invoke()).setVisibility((Boolean) new SocialProjectResultCallback(8).invoke(c) ? View.VISIBLE : View.GONE);
        return b.root;
    }

    public static Boolean handleContent(ConteudoExclusivo c) { return c.getBloqueado(); }

    public static final class ViewHolder {
        public static TextView titleText(ItemConteudoExclusivoBinding b) { return b.title; }
        public static ImageView thumbnailImage(ItemConteudoExclusivoBinding b) { return b.thumbnail; }
        public static TextView descriptionText(ItemConteudoExclusivoBinding b) { return b.description; }
        public static TextView dateText(ItemConteudoExclusivoBinding b) { return b.date; }
        public static TextView durationText(ItemConteudoExclusivoBinding b) { return b.duration; }
        public static ImageView lockIcon(ItemConteudoExclusivoBinding b) { return b.lockIcon; }
    }
}
