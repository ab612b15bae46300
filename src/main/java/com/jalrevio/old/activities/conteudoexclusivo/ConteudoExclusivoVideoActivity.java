package com.jalrevio.old.activities.conteudoexclusivo;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.VideoView;

import com.jalrevio.app.R;
import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.BaseActivity;

import videoplayer.PlayerEvent;

public class ConteudoExclusivoVideoActivity extends BaseActivity {
    public final ConteudoExclusivoVideoCallback callback = new ConteudoExclusivoVideoCallback(this);
    VideoView video;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        MediaScreen.setup(this, new int[]{R.string.close, R.string.media_play, R.string.media_fullscreen},
                new ConteudoExclusivoVideoClickListener(this, 0), new ConteudoExclusivoVideoClickListener(this, 1),
                new ConteudoExclusivoVideoClickListener(this, 2));
        video = MediaScreen.add(this, new VideoView(this));
        video.setVideoURI(Uri.parse(MediaScreen.<ConteudoExclusivo>item(this).getVideo()));
        video.setOnInfoListener((p, what, extra) -> {
            callback.onEvent(new PlayerEvent(), what);
            return true;
        });
        video.setOnCompletionListener(p -> callback.onStateChanged(false));
    }

    public static void onCloseClick(ConteudoExclusivoVideoActivity a, View v) {
        a.finish();
    }

    public static void onPlayClick(ConteudoExclusivoVideoActivity a, View v) {
        if (a.video.isPlaying()) a.video.pause();
        else a.video.start();
        a.callback.onStateChanged(a.video.isPlaying());
    }

    public static void onFullscreenClick(ConteudoExclusivoVideoActivity a, View v) {
        a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void onPlayerEvent(ConteudoExclusivoVideoActivity a, PlayerEvent e, int what) {
        if (what == 701 || what == 702) com.jalrevio.ui.BaseActivity.showProgress(a.findViewById(R.id.progress), what == 701);
    }

    public static void onPlaybackStateChanged(ConteudoExclusivoVideoActivity a, boolean playing) {
        ((Button) ((ViewGroup) a.findViewById(R.id.media_buttons)).getChildAt(1)).setText(playing ? R.string.media_pause : R.string.media_play);
    }
}
