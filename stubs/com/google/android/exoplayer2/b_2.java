// Stand-in for the media player's audio focus listener: hands each platform focus change to its manager on the main thread.
package com.google.android.exoplayer2;

import android.media.AudioManager;
import android.os.*;

import app.sidesheet.DispatchRunnable;

public final class b_2 implements AudioManager.OnAudioFocusChangeListener {
    public final c_2 b;

    public b_2(c_2 manager) {
        b = manager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(focusChange, 2, this));
    }
}
