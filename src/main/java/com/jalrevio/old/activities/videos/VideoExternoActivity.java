/*
 * Shows the url of the Video passed as an extra in the MediaScreen web view; onViewClick finishes
 * the screen to close it.
 */
package com.jalrevio.old.activities.videos;

import android.view.View;

import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

public class VideoExternoActivity extends MediaScreen {

    @Override
    protected void create() {
        web(this.<Video>extra().getUrl(), new LouvorDispatchClickListener(this, 2));
    }

    public static void onViewClick(VideoExternoActivity a, View v) {
        a.finish();
    }
}
