/*
 * Radio screen with play, stop and close buttons that holds at most one MediaPlayer at a time in
 * player. Play replaces the player through play, stop releases and clears it, and close stops
 * before finishing the activity.
 */
package com.jalrevio.streaming;

import android.media.MediaPlayer;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.live.MediaScreen;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsSupplier;
import com.jalrevio.ui.dialogs.GenericAlertDialog;

import kotlin.Unit;

public class RadioActivity extends MediaScreen {
    /**
     * Null while nothing is playing; stop and close check this before calling release.
     */
    public MediaPlayer player;

    @Override
    protected void create() {
        button(R.string.media_play, new RadioClickListener(this, 0)).button(R.string.media_stop, new RadioClickListener(this, 1))
                .button(R.string.close, new RadioClickListener(this, 2));
    }

    public static void onPlayButtonClick(RadioActivity a, View v) {
        a.player = play(a.player, a.extra(), MediaPlayer::start, (p, what, extra) -> {
            // The player is released and cleared before the no-connection alert appears, and then
            // true is returned.
            onStopButtonClick(a, v);
            new GenericAlertDialog(a, null, a.getString(R.string.no_connection_message),
                    a.getString(R.string.close), new SettingsSupplier(10), null, null).show();
            return true;
        });
    }

    public static void onStopButtonClick(RadioActivity a, View v) {
        if (a.player != null) a.player.release();
        // Cleared after release, so a repeated stop or a later close does nothing.
        a.player = null;
    }

    public static void onCloseButtonClick(RadioActivity a, View v) {
        onStopButtonClick(a, v);
        a.finish();
    }

    public static Unit dismissCallback() {
        return Unit.INSTANCE;
    }
}
