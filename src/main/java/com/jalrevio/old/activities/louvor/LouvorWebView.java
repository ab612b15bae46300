/*
 * Opens the chosen Louvor's link in the MediaScreen web view; onViewClick simply finishes the
 * screen to close it.
 */
package com.jalrevio.old.activities.louvor;

import android.view.View;

import com.jalrevio.live.MediaScreen;

public class LouvorWebView extends MediaScreen {

    @Override
    protected void create() {
        web(this.<Louvor>extra().getLink(), new LouvorDispatchClickListener(this, 0));
    }

    public static void onViewClick(LouvorWebView a, View v) {
        a.finish();
    }
}
