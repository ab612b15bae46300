/*
 * Bridges player callbacks to ConteudoExclusivoVideoActivity: one object implements both the
 * playback-state and the player-event listener interfaces and forwards each callback, with its
 * arguments unchanged, to the matching static handler together with the held activity.
 */
package com.jalrevio.old.activities.conteudoexclusivo;

import playback.PlaybackStateListener;
import videoplayer.PlayerEvent;
import videoplayer.PlayerEventListener;

public final class ConteudoExclusivoVideoCallback implements PlaybackStateListener, PlayerEventListener {
    public final ConteudoExclusivoVideoActivity activity;

    public ConteudoExclusivoVideoCallback(ConteudoExclusivoVideoActivity conteudoExclusivoVideoActivity) {
        this.activity = conteudoExclusivoVideoActivity;
    }

    @Override
    public final void onEvent(PlayerEvent playerEvent, int i) {
        ConteudoExclusivoVideoActivity.onPlayerEvent(this.activity, playerEvent, i);
    }

    @Override
    public final void onStateChanged(boolean z) {
        ConteudoExclusivoVideoActivity.onPlaybackStateChanged(this.activity, z);
    }
}
