package com.jalrevio.old.activities.louvor;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.BaseActivity;

/** A song's page (lyrics and chords). */
public class LouvorWebView extends BaseActivity {

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        Louvor louvor = MediaScreen.item(this);
        MediaScreen.setup(this, louvor.getNome(), new int[]{R.string.close}, new LouvorDispatchClickListener(this, 0));
        MediaScreen.web(this, louvor.getLink());
    }

    public static void onViewClick(LouvorWebView a, View v) {
        a.finish();
    }
}
