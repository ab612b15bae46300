/*
 * Plays the video from the ConteudoExclusivo extra under close, play and fullscreen buttons added
 * in that order. Info events and completion go to ConteudoExclusivoVideoCallback. onPlayerEvent
 * takes an info code and onPlaybackStateChanged takes a playing flag, and they update the flag
 * display and the play button's label.
 */
package com.jalrevio.old.activities.conteudoexclusivo;

import android.content.pm.ActivityInfo;
import android.view.*;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.live.MediaScreen;

import videoplayer.PlayerEvent;

public class ConteudoExclusivoVideoActivity extends MediaScreen {
    public final ConteudoExclusivoVideoCallback callback = new ConteudoExclusivoVideoCallback(this);
    VideoView video;

    @Override
    protected void create() {
        button(R.string.close, new ConteudoExclusivoVideoClickListener(this, 0))
                .button(R.string.media_play, new ConteudoExclusivoVideoClickListener(this, 1))
                .button(R.string.media_fullscreen, new ConteudoExclusivoVideoClickListener(this, 2));
        video = add(new VideoView(this));
        video.setVideoPath(this.<ConteudoExclusivo>extra().getVideo());
        // Returning true marks every info event as handled.
        video.setOnInfoListener((p, what, extra) -> {
            callback.onEvent(new PlayerEvent(), what);
            return true;
        });
        // Completion always reports not playing.
        video.setOnCompletionListener(p -> callback.onStateChanged(false));
    }

    public static void onCloseClick(ConteudoExclusivoVideoActivity a, View v) {
        a.finish();
    }

    public static void onPlayClick(ConteudoExclusivoVideoActivity a, View v) {
        if (a.video.isPlaying()) a.video.pause();
        else a.video.start();
        // The state passed on is read after the toggle rather than before it.
        a.callback.onStateChanged(a.video.isPlaying());
    }

    public static void onFullscreenClick(ConteudoExclusivoVideoActivity a, View v) {
        a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void onPlayerEvent(ConteudoExclusivoVideoActivity a, PlayerEvent e, int what) {
        // Only the codes 701 and 702 are acted on: 701 passes true and 702 passes false to
        // onFlagChanged, and every other code is ignored.
        if (what == 701 || what == 702) onFlagChanged(a, what == 701);
    }

    /**
     * Child 1 is the play button, the second one added in create, so this depends on that button
     * order.
     */
    public static void onPlaybackStateChanged(ConteudoExclusivoVideoActivity a, boolean playing) {
        ((Button) a.buttons.getChildAt(1)).setText(playing ? R.string.media_pause : R.string.media_play);
    }
}
