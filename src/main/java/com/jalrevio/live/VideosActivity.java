package com.jalrevio.live;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.cults.InfoCultoAoVivo;
import com.jalrevio.old.activities.videos.VideoViewModel;
import com.jalrevio.ui.BaseActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VideosActivity extends BaseActivity {
    VideosAdapter adapter;
    public Function1<Object, Object> loaded;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        TextView info = MediaScreen.setup(this, new int[0]);
        adapter = MediaScreen.list(this, new VideosAdapter(this));
        InfoCultoAoVivo c = MediaScreen.item(this);
        if (c != null) {
            info.setText(c.getTitulo());
            info.setOnClickListener(new ClickDispatcher(19, this, c));
        }
        ProgressDialog progress = MediaScreen.progress(new ProgressDialog(this), true);
        loaded = new CellsCallbackAdapter(24, new VideoViewModel(), new CellsCallbackAdapter(13, this, progress));
    }

    public static void onLiveInfoClick(VideosActivity a, InfoCultoAoVivo c, View v) {
        MediaScreen.open(a, CultoAoVivoActivity.class, c);
    }

    public static Unit onVideosLoaded(VideosActivity a, ProgressDialog progress, List<?> videos) {
        return MediaScreen.fill(a.adapter, progress, videos);
    }
}
