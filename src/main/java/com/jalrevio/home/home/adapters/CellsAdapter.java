package com.jalrevio.home.home.adapters;

import android.content.Context;
import android.view.View;

import com.jalrevio.home.com.jalrevio.home.home.info.Group;

public final class CellsAdapter extends FeedAdapter<Group> {
    public CellsAdapter() {
        super(14);
    }

    @Override
    protected CharSequence label(Context context, Group item) {
        return item.getNome();
    }

    public static final class MenuItemsViewHolder {
        public static void onGroupClick(CellsAdapter adapter, Group group, View view) {
            open(view, "com.jalrevio.cells.DetalheCelulaActivity", group);
        }
    }
}
