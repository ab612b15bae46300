package com.jalrevio.old.databinding;

import android.view.*;
import android.widget.*;

import com.jalrevio.app.R;

public final class ItemConteudoExclusivoBinding {
    private final LinearLayout rootView;
    public final ImageView thumbnail, lockIcon;
    public final TextView title, description, date, duration;

    private ItemConteudoExclusivoBinding(LinearLayout root) {
        rootView = root;
        thumbnail = root.findViewById(R.id.thumbnail);
        title = root.findViewById(R.id.title);
        description = root.findViewById(R.id.description);
        date = root.findViewById(R.id.date);
        duration = root.findViewById(R.id.duration);
        lockIcon = root.findViewById(R.id.lock_icon);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemConteudoExclusivoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.item_conteudo_exclusivo, parent, false);
        if (attach) parent.addView(root);
        return bind(root);
    }

    public static ItemConteudoExclusivoBinding bind(View root) {
        return new ItemConteudoExclusivoBinding((LinearLayout) root);
    }
}
