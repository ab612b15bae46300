package com.jalrevio.live;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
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

/** What the media screens share: their layout, the item extra, list filling, links and the player. */
public final class MediaScreen {

    /** Shows the media layout under the title and one button per label; returns its info line. */
    public static TextView setup(Activity a, CharSequence title, int[] labels, View.OnClickListener... clicks) {
        a.setContentView(R.layout.media_screen);
        a.setTitle(title);
        ViewGroup bar = a.findViewById(R.id.media_buttons);
        for (int i = 0; i < labels.length; i++) {
            Button b = new Button(a);
            b.setText(labels[i]);
            b.setOnClickListener(clicks[i]);
            bar.addView(b);
        }
        return a.findViewById(R.id.media_info);
    }

    public static <T extends ArrayAdapter<?>> T list(Activity a, T adapter) {
        ((ListView) a.findViewById(R.id.media_list)).setAdapter(adapter);
        return adapter;
    }

    public static Unit fill(ArrayAdapter adapter, ProgressDialog progress, List items) {
        progress.dismiss();
        adapter.clear();
        if (items != null) adapter.addAll(items);
        return Unit.INSTANCE;
    }

    public static Unit progress(ProgressDialog dialog) {
        dialog.setMessage(dialog.getContext().getString(R.string.media_loading));
        dialog.setCancelable(false);
        return Unit.INSTANCE;
    }

    public static void open(Context c, Class<?> screen, Serializable item) {
        c.startActivity(new Intent(c, screen).putExtra("item", item));
    }

    @SuppressWarnings("unchecked")
    public static <T> T item(Activity a) {
        return (T) a.getIntent().getSerializableExtra("item");
    }

    public static void view(Context c, String url) {
        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void share(Context c, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        c.startActivity(Intent.createChooser(send, null));
    }

    public static <T extends View> T add(Activity a, T view) {
        ((ViewGroup) a.findViewById(R.id.media_root)).addView(view, new LinearLayout.LayoutParams(-1, 0, 1f));
        return view;
    }

    public static void web(Activity a, String url) {
        add(a, new WebView(a)).loadUrl(url);
    }

    /** Releases the old player and prepares a new one on the address; it starts through ready. */
    public static MediaPlayer play(MediaPlayer old, String url, MediaPlayer.OnPreparedListener ready,
                                   MediaPlayer.OnErrorListener failed) {
        if (old != null) old.release();
        MediaPlayer player = new MediaPlayer();
        player.setOnPreparedListener(ready);
        player.setOnErrorListener(failed);
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            failed.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
        return player;
    }
}
