package com.jalrevio.live;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.cults.InfoCultoAoVivo;
import com.jalrevio.cults.ResponseAoVivo;
import com.jalrevio.streaming.PodcastActivity;
import com.jalrevio.streaming.RadioActivity;
import com.jalrevio.ui.BaseActivity;

import kotlin.Unit;

public class AoVivoActivity extends BaseActivity {
    TextView info;
    ResponseAoVivo response = new ResponseAoVivo(null, null);

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        info = MediaScreen.setup(this, new int[]{R.string.media_videos, R.string.media_podcasts, R.string.media_radio},
                v -> new AoVivoActivityCallback(this, 0).invoke(), v -> new AoVivoActivityCallback(this, 1).invoke(),
                v -> new AoVivoActivityCallback(this, 2).invoke());
        new AoVivoActivityResultCallback(this, 1).invoke(true);
    }

    public static Unit onFirstAction(AoVivoActivity a) {
        return MediaScreen.open(a, VideosActivity.class, a.response.getCulto());
    }

    public static Unit onSecondAction(AoVivoActivity a) {
        return MediaScreen.open(a, PodcastActivity.class, null);
    }

    public static Unit onThirdAction(AoVivoActivity a) {
        return MediaScreen.open(a, RadioActivity.class, a.response.getRadio());
    }

    public static Unit onLiveResponse(AoVivoActivity a, ResponseAoVivo r) {
        onFlagChanged(a, false);
        if (r != null) a.response = r;
        InfoCultoAoVivo c = a.response.getCulto();
        a.info.setText(c == null ? null : c.getTitulo());
        a.info.setOnClickListener(c == null ? null : new ClickDispatcher(18, a, c));
        return Unit.INSTANCE;
    }

    public static void onLiveInfoClick(AoVivoActivity a, InfoCultoAoVivo c, View v) {
        MediaScreen.open(a, CultoAoVivoActivity.class, c);
    }
}
