package com.jalrevio.streaming;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import app.dispatch2.ActionInvoker;
import app.sidesheet.DispatchRunnable;

import com.jalrevio.app.BuildConfig;
import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.activities.podcast.Podcast;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;
import com.jalrevio.ui.BaseActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** The church's podcasts: one plays with its time counting, any can be shared. */
public class PodcastActivity extends BaseActivity {
    public final PodcastRepositoryImpl repo = new PodcastRepositoryImpl();
    /** Receives the repository's state whenever it changes. */
    public Function1<Object, Object> stateCallback;
    PodcastAdapter adapter;
    TextView elapsed;
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        elapsed = MediaScreen.setup(this, getString(R.string.media_podcasts), new int[0]);
        adapter = MediaScreen.list(this, new PodcastAdapter(this));
        ProgressDialog progress = new ProgressDialog(this);
        new ExcludeAccountCallbackHandler(3).invoke(progress);
        stateCallback = new CellsCallbackAdapter(26, this, progress);
        stateCallback.invoke(new ActionInvoker(9, String.valueOf(BuildConfig.ID), repo).invoke());
    }

    @Override
    protected void onDestroy() {
        if (player != null) player.release();
        super.onDestroy();
    }

    public static Unit setupProgressDialog(ProgressDialog dialog) {
        return MediaScreen.progress(dialog);
    }

    public static Unit onPodcastState(PodcastActivity a, ProgressDialog progress, StateFlow<?> flow) {
        Object state = flow.getValue();
        if (state == BaseState.Loading.INSTANCE) {
            progress.show();
        } else if (state instanceof BaseState.Success) {
            MediaScreen.fill(a.adapter, progress, (List<?>) ((BaseState.Success<?>) state).getData());
        } else if (state instanceof BaseState.Error) {
            progress.dismiss();
            Toast.makeText(a, ((BaseState.Error) state).getMessage(), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    public static Unit onPodcastPlay(PodcastActivity a, Podcast podcast) {
        a.player = MediaScreen.play(a.player, podcast.getUrl(), p -> {
            p.start();
            a.startCountingProgress();
        }, (p, what, extra) -> false);
        return Unit.INSTANCE;
    }

    public static Unit onPodcastShare(PodcastActivity a, Podcast podcast) {
        MediaScreen.share(a, podcast.getTitulo() + " " + podcast.getUrl());
        return Unit.INSTANCE;
    }

    void startCountingProgress() {
        elapsed.post(new DispatchRunnable(0, 3, this));
    }
}
