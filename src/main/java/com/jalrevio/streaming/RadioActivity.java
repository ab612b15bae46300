package com.jalrevio.streaming;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.live.MediaScreen;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsSupplier;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.GenericAlertDialog;

import kotlin.Unit;

public class RadioActivity extends BaseActivity {
    TextView status;
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        status = MediaScreen.setup(this, getString(R.string.media_radio), new int[]{R.string.media_play, R.string.media_stop, R.string.close},
                new RadioClickListener(this, 0), new RadioClickListener(this, 1), new RadioClickListener(this, 2));
    }

    public static void onPlayButtonClick(RadioActivity a, View v) {
        a.status.setText(R.string.media_loading);
        a.player = MediaScreen.play(a.player, MediaScreen.item(a), p -> {
            p.start();
            a.status.setText(R.string.media_playing);
        }, (p, what, extra) -> {
            onStopButtonClick(a, v);
            new GenericAlertDialog(a, a.getString(R.string.media_radio), a.getString(R.string.media_radio_error),
                    a.getString(R.string.close), new SettingsSupplier(10), null, null).show();
            return true;
        });
    }

    public static void onStopButtonClick(RadioActivity a, View v) {
        if (a.player != null) a.player.release();
        a.player = null;
        a.status.setText(R.string.media_stopped);
    }

    public static void onCloseButtonClick(RadioActivity a, View v) {
        onStopButtonClick(a, v);
        a.finish();
    }

    public static Unit dismissCallback() {
        return Unit.INSTANCE;
    }
}
