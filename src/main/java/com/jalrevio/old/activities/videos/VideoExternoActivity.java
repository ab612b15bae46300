package com.jalrevio.old.activities.videos;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

public class VideoExternoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        MediaScreen.web(this, MediaScreen.<Video>item(this).getUrl(), new LouvorDispatchClickListener(this, 2));
    }

    public static void onViewClick(VideoExternoActivity a, View v) {
        a.finish();
    }
}
