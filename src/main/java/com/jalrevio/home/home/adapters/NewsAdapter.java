/*
 * Feed adapter for News items labelled by title; a click shows the news link in
 * BaseWebViewFragment.
 */
package com.jalrevio.home.home.adapters;

import android.app.Activity;
import android.view.View;

import com.jalrevio.home.BaseWebViewFragment;
import com.jalrevio.home.com.jalrevio.home.home.info.News;

public final class NewsAdapter extends FeedAdapter<News> {
    public NewsAdapter() {
        super(17, News.class, News::getTitulo);
    }

    public static final class MenuItemsViewHolder {
        public static void onNewsClick(NewsAdapter adapter, News news, View view) {
            // The cast requires the list to sit in an Activity context.
            BaseWebViewFragment.show((Activity) view.getContext(), news.getLink());
        }
    }
}
