package com.jalrevio.old.activities.videos;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

/** Plays a video from its address in a web view. */
public class VideoExternoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        Video video = MediaScreen.item(this);
        MediaScreen.setup(this, video.getTitulo(), new int[]{R.string.close}, new LouvorDispatchClickListener(this, 2));
        MediaScreen.web(this, video.getUrl());
    }

    public static void onViewClick(VideoExternoActivity a, View v) {
        a.finish();
    }
}
