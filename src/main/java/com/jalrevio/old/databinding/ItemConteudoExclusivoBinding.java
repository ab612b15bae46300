package com.jalrevio.old.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrevio.app.R;

public final class ItemConteudoExclusivoBinding {
    public final ImageView thumbnail, lockIcon;
    public final TextView title, description, date, duration;

    public ItemConteudoExclusivoBinding(View root) {
        thumbnail = root.findViewById(R.id.thumbnail);
        title = root.findViewById(R.id.title);
        description = root.findViewById(R.id.description);
        date = root.findViewById(R.id.date);
        duration = root.findViewById(R.id.duration);
        lockIcon = root.findViewById(R.id.lock_icon);
    }
}
