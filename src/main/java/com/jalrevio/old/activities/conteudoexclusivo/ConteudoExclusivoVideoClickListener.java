/*
 * Routes view clicks to one of three static handlers of ConteudoExclusivoVideoActivity, close,
 * play or fullscreen, chosen by the action code fixed when the listener is created, so one
 * listener class can be attached to several buttons.
 */
package com.jalrevio.old.activities.conteudoexclusivo;

import android.view.View;

public final class ConteudoExclusivoVideoClickListener implements View.OnClickListener {
    // Selects which activity handler receives the click
    public final int action;
    public final ConteudoExclusivoVideoActivity activity;

    public ConteudoExclusivoVideoClickListener(ConteudoExclusivoVideoActivity conteudoExclusivoVideoActivity, int i) {
        this.action = i;
        this.activity = conteudoExclusivoVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes other than 0 and 1 all reach the fullscreen handler.
        switch (this.action) {
            case 0:
                ConteudoExclusivoVideoActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                ConteudoExclusivoVideoActivity.onPlayClick(this.activity, view);
                return;
            default:
                ConteudoExclusivoVideoActivity.onFullscreenClick(this.activity, view);
                return;
        }
    }
}
