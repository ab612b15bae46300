package com.jalrevio.live;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.R;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

public final class MediaScreen {

    public static TextView setup(Activity a, int[] labels, View.OnClickListener... clicks) {
        a.setContentView(R.layout.media_screen);
        for (int i = 0; i < labels.length; i++) button(a.findViewById(R.id.media_buttons), labels[i], clicks[i]);
        return a.findViewById(R.id.media_info);
    }

    public static <T extends ViewGroup> T button(T group, int label, View.OnClickListener click) {
        Button b = new Button(group.getContext());
        b.setText(label);
        b.setOnClickListener(click);
        group.addView(b);
        return group;
    }

    public static <T extends ArrayAdapter<?>> T list(Activity a, T adapter) {
        ((ListView) a.findViewById(R.id.media_list)).setAdapter(adapter);
        return adapter;
    }

    public static View row(View row, ViewGroup parent, int layout) {
        return row != null ? row : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    public static ProgressDialog progress(ProgressDialog d, boolean show) {
        d.setMessage(d.getContext().getString(R.string.splash_loading));
        d.setCancelable(false);
        if (show) d.show();
        return d;
    }

    public static Unit fill(ArrayAdapter adapter, ProgressDialog progress, List items) {
        progress.dismiss();
        adapter.clear();
        if (items != null) adapter.addAll(items);
        return Unit.INSTANCE;
    }

    public static Unit open(Context c, Class<?> screen, Serializable item) {
        return start(c, new Intent(c, screen).putExtra("item", item));
    }

    public static <T> T item(Activity a) {
        return (T) a.getIntent().getSerializableExtra("item");
    }

    public static Unit start(Context c, Intent i) {
        c.startActivity(i);
        return Unit.INSTANCE;
    }

    public static Unit view(Context c, String url) {
        return start(c, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static Unit share(Context c, String text) {
        return start(c, Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null));
    }

    public static <T extends View> T add(Activity a, T view) {
        ((ViewGroup) a.findViewById(R.id.media_root)).addView(view, new LinearLayout.LayoutParams(-1, 0, 1f));
        return view;
    }

    public static void web(Activity a, String url, View.OnClickListener close) {
        setup(a, new int[]{R.string.close}, close);
        add(a, new WebView(a)).loadUrl(url);
    }

    public static MediaPlayer play(MediaPlayer old, String url, MediaPlayer.OnPreparedListener ready, MediaPlayer.OnErrorListener failed) {
        if (old != null) old.release();
        MediaPlayer p = new MediaPlayer();
        p.setOnPreparedListener(ready);
        p.setOnErrorListener(failed);
        try {
            p.setDataSource(url);
            p.prepareAsync();
        } catch (Exception e) {
            failed.onError(p, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
        return p;
    }
}
