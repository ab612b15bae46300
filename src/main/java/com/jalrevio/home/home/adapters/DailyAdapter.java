/*
 * Feed adapter for HighlightMenu items labelled by title; a click opens the activity named by the
 * item's tela.
 */
package com.jalrevio.home.home.adapters;

import android.view.View;

import com.jalrevio.home.com.jalrevio.home.home.info.HighlightMenu;

public final class DailyAdapter extends FeedAdapter<HighlightMenu> {
    public DailyAdapter() {
        super(15, HighlightMenu.class, HighlightMenu::getTitulo);
    }

    public static final class MenuItemsViewHolder {
        public static void onHighlightClick(DailyAdapter adapter, HighlightMenu highlight, View view) {
            // tela is used as the full class name with no com.jalrevio prefix added, and the extra
            // is null.
            open(view, highlight.getTela(), null);
        }
    }
}
