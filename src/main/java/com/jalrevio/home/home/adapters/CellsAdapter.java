package com.jalrevio.home.home.adapters;

import android.view.View;

import com.jalrevio.home.com.jalrevio.home.home.info.Group;

public final class CellsAdapter extends FeedAdapter<Group> {
    public CellsAdapter() {
        super(14, Group.class, Group::getNome);
    }

    public static final class MenuItemsViewHolder {
        public static void onGroupClick(CellsAdapter adapter, Group group, View view) {
            open(view, "com.jalrevio.cells.DetalheCelulaActivity", group);
        }
    }
}
