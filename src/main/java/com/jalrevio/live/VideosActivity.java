package com.jalrevio.live;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.cults.InfoCultoAoVivo;
import com.jalrevio.old.activities.videos.VideoViewModel;
import com.jalrevio.ui.BaseActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The church's videos, under the live service when one is on air. */
public class VideosActivity extends BaseActivity {
    VideosAdapter adapter;
    /** Receives the loaded videos. */
    public Function1<Object, Object> loaded;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        TextView info = MediaScreen.setup(this, getString(R.string.media_videos), new int[0]);
        adapter = MediaScreen.list(this, new VideosAdapter(this));
        InfoCultoAoVivo culto = MediaScreen.item(this);
        if (culto != null) {
            info.setText(culto.getTitulo());
            info.setOnClickListener(new ClickDispatcher(19, this, culto));
        }
        ProgressDialog progress = new ProgressDialog(this);
        MediaScreen.progress(progress);
        progress.show();
        loaded = new CellsCallbackAdapter(24, new VideoViewModel(), new CellsCallbackAdapter(13, this, progress));
    }

    public static void onLiveInfoClick(VideosActivity a, InfoCultoAoVivo culto, View v) {
        MediaScreen.open(a, CultoAoVivoActivity.class, culto);
    }

    public static Unit onVideosLoaded(VideosActivity a, ProgressDialog progress, List<?> videos) {
        return MediaScreen.fill(a.adapter, progress, videos);
    }
}
