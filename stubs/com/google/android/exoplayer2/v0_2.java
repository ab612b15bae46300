// Stand-in for the media player's event listener (Player.Listener).
package com.google.android.exoplayer2;

public interface v0_2 {
    void onMediaItemTransition(a0_2 item, int reason);
}
