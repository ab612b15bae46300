package com.jalrevio.old.activities.conteudoexclusivo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.databinding.ItemConteudoExclusivoBinding;

public class ListaConteudoExclusivoAdapter extends ArrayAdapter<ConteudoExclusivo> {

    public ListaConteudoExclusivoAdapter(Context context) {
        super(context, 0);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        ItemConteudoExclusivoBinding b = row == null
                ? ItemConteudoExclusivoBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemConteudoExclusivoBinding.bind(row);
        ConteudoExclusivo item = getItem(position);
        String[] texts = {item.getTitulo(), null, item.getDescricao(), item.getData(), item.getDuracao()};
        for (int k = 0; k < texts.length; k++) {
            if (k != 1) ((TextView) new ConteudoExclusivoItemSupplier(b, k).invoke()).setText(texts[k]);
        }
        boolean locked = (Boolean) new SocialProjectResultCallback(8).invoke(item);
        ((View) new ConteudoExclusivoItemSupplier(b, 5).invoke()).setVisibility(locked ? View.VISIBLE : View.GONE);
        return b.getRoot();
    }

    /** Whether the content must be unlocked before it plays. */
    public static Boolean handleContent(ConteudoExclusivo item) {
        return item.getBloqueado();
    }

    public static final class ViewHolder {
        public static TextView titleText(ItemConteudoExclusivoBinding b) {
            return b.title;
        }

        public static ImageView thumbnailImage(ItemConteudoExclusivoBinding b) {
            return b.thumbnail;
        }

        public static TextView descriptionText(ItemConteudoExclusivoBinding b) {
            return b.description;
        }

        public static TextView dateText(ItemConteudoExclusivoBinding b) {
            return b.date;
        }

        public static TextView durationText(ItemConteudoExclusivoBinding b) {
            return b.duration;
        }

        public static ImageView lockIcon(ItemConteudoExclusivoBinding b) {
            return b.lockIcon;
        }
    }
}
