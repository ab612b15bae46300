/*
 * Feed adapter for Banner items labelled by title; a click opens the banner link when one is set.
 */
package com.jalrevio.home.com.jalrevio.home;

import android.view.View;

import com.jalrevio.home.com.jalrevio.home.home.info.Banner;
import com.jalrevio.home.home.adapters.FeedAdapter;
import com.jalrevio.ui.BaseActivity;

import app.jalrevio.dispatch.ClickDispatcher;

public final class ClickableSlidingImageAdapter extends FeedAdapter<Banner> {
    public ClickableSlidingImageAdapter() {
        super(1, Banner.class, Banner::getTitulo);
    }

    @Override
    protected View.OnClickListener listener(Banner item) {
        // Passes the banner before the adapter, the reverse of the base listener's argument order.
        return new ClickDispatcher(1, item, this);
    }

    public static void onBannerClick(Banner banner, ClickableSlidingImageAdapter adapter, View view) {
        // A banner with a null link does nothing on click.
        if (banner.getLink() != null) {
            BaseActivity.view(view.getContext(), banner.getLink());
        }
    }
}
