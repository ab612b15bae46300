/*
 * A feed of menu items labelled by title, where a tap opens the screen the item names, with no
 * extra.
 */
package com.jalrevio.home;

import android.view.View;

import com.jalrevio.home.home.adapters.FeedAdapter;
import com.jalrevio.old.activities.main.ItemMenu;

public final class ItemMenuAdapter extends FeedAdapter<ItemMenu> {
    public ItemMenuAdapter() {
        super(12, ItemMenu.class, ItemMenu::getTitulo);
    }

    public static final class MenuItemsViewHolder {
        public static void onMenuItemClick(ItemMenuAdapter adapter, ItemMenu item, View view) {
            open(view, item.getTela(), null);
        }
    }
}
