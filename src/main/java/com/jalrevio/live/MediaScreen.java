package com.jalrevio.live;

import android.app.*;
import android.content.*;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.jalrevio.app.R;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

public final class MediaScreen {

    public static TextView setup(Activity a, CharSequence title, int[] labels, View.OnClickListener... clicks) {
        a.setContentView(R.layout.media_screen);
        a.setTitle(title);
        for (int i = 0; i < labels.length; i++) {
            Button b = new Button(a);
            b.setText(labels[i]);
            b.setOnClickListener(clicks[i]);
            ((ViewGroup) a.findViewById(R.id.media_buttons)).addView(b);
        }
        return a.findViewById(R.id.media_info);
    }

    public static <T extends ArrayAdapter<?>> T list(Activity a, T adapter) {
        ((ListView) a.findViewById(R.id.media_list)).setAdapter(adapter);
        return adapter;
    }

    public static ProgressDialog progress(ProgressDialog d, boolean show) {
        d.setMessage(d.getContext().getString(R.string.media_loading));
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

    public static void web(Activity a, String title, String url, View.OnClickListener close) {
        setup(a, title, new int[]{R.string.close}, close);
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
