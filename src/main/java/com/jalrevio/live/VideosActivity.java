/*
 * Lists videos and, when a live service is passed in, shows its title as a header that opens its
 * details.
 */
package com.jalrevio.live;

import android.app.ProgressDialog;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.cults.InfoCultoAoVivo;
import com.jalrevio.old.activities.videos.VideoViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VideosActivity extends MediaScreen {
    VideosAdapter adapter;
    public Function1<Object, Object> loaded;

    @Override
    protected void create() {
        list.setAdapter(adapter = new VideosAdapter(this));
        InfoCultoAoVivo c = extra();
        // The extra can be null, since AoVivoActivity passes whatever live service it last
        // received.
        if (c != null) {
            info.setText(c.getTitulo());
            info.setOnClickListener(new ClickDispatcher(19, this, c));
        }
        // The progress dialog is shown at once and cannot be cancelled; fill dismisses the dialog
        // handed to onVideosLoaded.
        loaded = new CellsCallbackAdapter(24, new VideoViewModel(), new CellsCallbackAdapter(13, this, progress(new ProgressDialog(this), true)));
    }

    public static void onLiveInfoClick(VideosActivity a, InfoCultoAoVivo c, View v) {
        open(a, CultoAoVivoActivity.class, c);
    }

    public static Unit onVideosLoaded(VideosActivity a, ProgressDialog progress, List<?> videos) {
        return fill(a.adapter, progress, videos);
    }
}
