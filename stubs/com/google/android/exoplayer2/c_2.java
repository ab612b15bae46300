// Stand-in for the media player's audio focus manager: focus state (0 none, 1 held, 2 lost for a while, 3 ducked).
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.AudioManager;

public final class c_2 {
    public final w_2 c;
    public final b_2 listener = new b_2(this);
    public int state;
    private final AudioManager audioManager;

    public c_2(Context context, w_2 playerControl) {
        audioManager = context.getSystemService(AudioManager.class);
        c = playerControl;
    }

    public void a() {
        if (state != 0) {
            audioManager.abandonAudioFocus(listener);
            b(0);
        }
    }

    public void b(int newState) {
        state = newState;
        if (c != null) {
            c.c.volume = newState == 3 ? 0.2f : 1f;
        }
    }
}
