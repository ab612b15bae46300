/*
 * Feed adapter for Group items labelled by name; a click opens DetalheCelulaActivity with a Celula
 * built from the group name.
 */
package com.jalrevio.home.home.adapters;

import android.view.View;

import com.jalrevio.home.com.jalrevio.home.home.info.Group;
import com.jalrevio.old.commom_prefs.Celula;

public final class CellsAdapter extends FeedAdapter<Group> {
    public CellsAdapter() {
        super(14, Group.class, Group::getNome);
    }

    public static final class MenuItemsViewHolder {
        public static void onGroupClick(CellsAdapter adapter, Group group, View view) {
            // Only the name is carried over; the second Celula field is null.
            open(view, "com.jalrevio.cells.DetalheCelulaActivity", new Celula(group.getNome(), null));
        }
    }
}
