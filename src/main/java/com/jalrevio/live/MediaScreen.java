/*
 * Base screen for the media activities. It builds the layout in code: a vertical root with an info
 * line, a button row, a hidden progress bar and a list filling the rest. create is left for
 * subclasses to fill. Static helpers build columns and button groups for fragments, set up
 * progress dialogs, refill adapters and swap media players.
 */
package com.jalrevio.live;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.ui.BaseActivity;

import java.util.List;

import kotlin.Unit;

public abstract class MediaScreen extends BaseActivity {
    public LinearLayout root, buttons;
    public TextView info;
    public ListView list;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        ProgressBar progress = new ProgressBar(this);
        progress.setId(R.id.progress);
        progress.setVisibility(View.GONE);
        setContentView(root = column(info = new TextView(this), buttons = new LinearLayout(this), progress));
        // The generated ID lets fragment transactions use root as a container, as
        // CultoAoVivoActivity does.
        root.setId(View.generateViewId());
        add(list = new ListView(this));
        // Runs last so subclasses see every view already built.
        create();
    }

    protected void create() {
    }

    public static LinearLayout column(View... views) {
        // The first view supplies the context, so at least one view must be given.
        LinearLayout column = new LinearLayout(views[0].getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        for (View v : views) column.addView(v);
        return column;
    }

    public static <T extends ViewGroup> T button(T group, int label, View.OnClickListener click) {
        Button b = new Button(group.getContext());
        b.setText(label);
        b.setOnClickListener(click);
        group.addView(b);
        return group;
    }

    /**
     * Returns the screen so calls chain; buttons is a default LinearLayout, so the buttons line up
     * horizontally.
     */
    public MediaScreen button(int label, View.OnClickListener click) {
        button(buttons, label, click);
        return this;
    }

    public static ProgressDialog progress(ProgressDialog d, boolean show) {
        d.setMessage(d.getContext().getString(R.string.splash_loading));
        d.setCancelable(false);
        if (show) d.show();
        return d;
    }

    /**
     * The dialog is dismissed before the list changes; a null list leaves the adapter empty.
     */
    public static Unit fill(ArrayAdapter adapter, ProgressDialog progress, List items) {
        progress.dismiss();
        adapter.clear();
        if (items != null) adapter.addAll(items);
        return Unit.INSTANCE;
    }

    public <T extends View> T add(T view) {
        // Width matches the parent, height is 0 with weight 1, so views added this way share the
        // leftover height equally: list plus a web view get half each.
        root.addView(view, new LinearLayout.LayoutParams(-1, 0, 1f));
        return view;
    }

    public void web(String url, View.OnClickListener close) {
        button(R.string.close, close);
        add(new WebView(this)).loadUrl(url);
    }

    /**
     * Any previous player is released first. If setting the source throws, the failure listener is
     * called at once with MEDIA_ERROR_UNKNOWN and extra 0, and the new player is still returned so
     * the caller can release it.
     */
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
