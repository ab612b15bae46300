package com.jalrevio.old.activities.louvor;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.BaseActivity;

public class LouvorWebView extends BaseActivity {

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        MediaScreen.web(this, MediaScreen.<Louvor>item(this).getLink(), new LouvorDispatchClickListener(this, 0));
    }

    public static void onViewClick(LouvorWebView a, View v) {
        a.finish();
    }
}
