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

/** The live hub: the service now on air, and the videos, podcasts and radio. */
public class AoVivoActivity extends BaseActivity {
    TextView info;
    ResponseAoVivo response;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        info = MediaScreen.setup(this, getString(R.string.media_live),
                new int[]{R.string.media_videos, R.string.media_podcasts, R.string.media_radio},
                v -> new AoVivoActivityCallback(this, 0).invoke(),
                v -> new AoVivoActivityCallback(this, 1).invoke(),
                v -> new AoVivoActivityCallback(this, 2).invoke());
        new AoVivoActivityResultCallback(this, 1).invoke(true);
    }

    public static Unit onFirstAction(AoVivoActivity a) {
        MediaScreen.open(a, VideosActivity.class, a.response == null ? null : a.response.getCulto());
        return Unit.INSTANCE;
    }

    public static Unit onSecondAction(AoVivoActivity a) {
        MediaScreen.open(a, PodcastActivity.class, null);
        return Unit.INSTANCE;
    }

    public static Unit onThirdAction(AoVivoActivity a) {
        MediaScreen.open(a, RadioActivity.class, a.response == null ? null : a.response.getRadio());
        return Unit.INSTANCE;
    }

    public static Unit onLiveResponse(AoVivoActivity a, ResponseAoVivo response) {
        onFlagChanged(a, false);
        a.response = response;
        InfoCultoAoVivo culto = response == null ? null : response.getCulto();
        if (culto == null) {
            a.info.setText(R.string.media_no_live);
        } else {
            a.info.setText(culto.getTitulo());
            a.info.setOnClickListener(new ClickDispatcher(18, a, culto));
        }
        return Unit.INSTANCE;
    }

    public static void onLiveInfoClick(AoVivoActivity a, InfoCultoAoVivo culto, View v) {
        MediaScreen.open(a, CultoAoVivoActivity.class, culto);
    }
}
