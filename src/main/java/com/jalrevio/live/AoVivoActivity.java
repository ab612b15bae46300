/*
 * Shows the live-service header and three buttons that open the video, podcast and radio screens.
 * The last live response is kept in response. onLiveResponse replaces it and shows the service
 * title in info, making info open the service details, or clears both when no service is live.
 */
package com.jalrevio.live;

import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.cults.*;
import com.jalrevio.streaming.*;

import kotlin.Unit;

public class AoVivoActivity extends MediaScreen {
    /**
     * Starts empty, so a button tapped before any response opens videos and radio with a null
     * extra.
     */
    ResponseAoVivo response = new ResponseAoVivo(null, null);
    public final AoVivoActivityResultCallback resposta = new AoVivoActivityResultCallback(this, 0);

    @Override
    protected void create() {
        button(R.string.media_videos, v -> new AoVivoActivityCallback(this, 0).invoke())
                .button(R.string.media_podcasts, v -> new AoVivoActivityCallback(this, 1).invoke())
                .button(R.string.media_radio, v -> new AoVivoActivityCallback(this, 2).invoke());
        new AoVivoActivityResultCallback(this, 1).invoke(true);
    }

    public static Unit openVideos(AoVivoActivity a) {
        return open(a, VideosActivity.class, a.response.getCulto());
    }

    public static Unit openPodcasts(AoVivoActivity a) {
        return open(a, PodcastActivity.class, null);
    }

    public static Unit openRadio(AoVivoActivity a) {
        return open(a, RadioActivity.class, a.response.getRadio());
    }

    public static Unit onLiveResponse(AoVivoActivity a, ResponseAoVivo r) {
        InfoCultoAoVivo c = (a.response = r).getCulto();
        a.info.setText(c == null ? null : c.getTitulo());
        // The dispatcher carries this response's service, so a tap opens the service that was
        // current when it was shown.
        a.info.setOnClickListener(c == null ? null : new ClickDispatcher(18, a, c));
        return onFlagChanged(a, false);
    }

    public static void onLiveInfoClick(AoVivoActivity a, InfoCultoAoVivo c, View v) {
        open(a, CultoAoVivoActivity.class, c);
    }
}
