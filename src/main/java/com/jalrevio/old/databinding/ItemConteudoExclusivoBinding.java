/*
 * Builds the item's views in code: a thumbnail, four text views and a lock icon, passed to
 * MediaScreen.column in that order.
 */
package com.jalrevio.old.databinding;

import android.content.Context;
import android.widget.*;

import com.jalrevio.live.MediaScreen;

public final class ItemConteudoExclusivoBinding {
    public final LinearLayout root;
    public final ImageView thumbnail, lockIcon;
    public final TextView title, description, date, duration;

    public ItemConteudoExclusivoBinding(Context c) {
        root = MediaScreen.column(thumbnail = new ImageView(c), title = new TextView(c), description = new TextView(c),
                date = new TextView(c), duration = new TextView(c), lockIcon = new ImageView(c));
        // lockIcon uses the platform lock drawable; thumbnail gets no image here.
        lockIcon.setImageResource(android.R.drawable.ic_lock_lock);
    }
}
