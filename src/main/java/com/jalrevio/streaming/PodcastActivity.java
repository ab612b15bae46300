/*
 * Podcast player screen. create fills the list through PodcastAdapter, builds a ProgressDialog,
 * and passes the value produced by ActionInvoker from BuildConfig.ID and repo to stateCallback.
 * onPodcastPlay starts playback through play and posts a tick that writes the elapsed time into
 * info every second while the player is playing.
 */
package com.jalrevio.streaming;

import android.app.ProgressDialog;
import android.media.MediaPlayer;

import app.dispatch.ActionInvoker;
import app.sidesheet.DispatchRunnable;

import com.jalrevio.app.BuildConfig;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.activities.podcast.Podcast;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public class PodcastActivity extends MediaScreen {
    public final PodcastRepositoryImpl repo = new PodcastRepositoryImpl();
    public Function1<Object, Object> stateCallback;
    PodcastAdapter adapter;
    MediaPlayer player;
    DispatchRunnable tick;

    @Override
    protected void create() {
        list.setAdapter(adapter = new PodcastAdapter(this));
        ProgressDialog progress = new ProgressDialog(this);
        new ExcludeAccountCallbackHandler(3).invoke(progress);
        stateCallback = new CellsCallbackAdapter(26, this, progress);
        stateCallback.invoke(new ActionInvoker(9, String.valueOf(BuildConfig.ID), repo).invoke());
    }

    public static Unit setupProgressDialog(ProgressDialog d) {
        progress(d, false);
        return Unit.INSTANCE;
    }

    public static void onPodcastState(PodcastActivity a, ProgressDialog progress, StateFlow<?> flow) {
        Object s = flow.getValue();
        // Loading only shows the dialog. Any other state goes to fill, with the data list for
        // Success and null for anything else, such as an Error state.
        if (s == BaseState.Loading.INSTANCE) progress.show();
        else fill(a.adapter, progress, s instanceof BaseState.Success ? (List) ((BaseState.Success) s).getData() : null);
    }

    public static Unit onPodcastPlay(PodcastActivity a, Podcast p) {
        a.player = play(a.player, p.getUrl(), mp -> {
            mp.start();
            // Removing the previous tick before posting a new one keeps a single counter running
            // when another episode starts.
            a.info.removeCallbacks(a.tick);
            a.info.post(a.tick = new DispatchRunnable(0, 3, a));
        }, (mp, what, extra) -> false);
        return Unit.INSTANCE;
    }

    public static void countProgress(PodcastActivity a, int millis) {
        // Minutes are not capped at 60: 3,725,000 ms shows as 62:05.
        a.info.setText(String.format("%d:%02d", millis / 60000, millis / 1000 % 60));
        // Reposts itself with millis+1000 only while playing, so a pause or stop ends the chain.
        // The count comes from posts, not from the player's position.
        if (a.player.isPlaying()) a.info.postDelayed(a.tick = new DispatchRunnable(millis + 1000, 3, a), 1000);
    }

    public static Unit onPodcastShare(PodcastActivity a, Podcast p) {
        return share(a, p.getTitulo() + " " + p.getUrl());
    }
}
