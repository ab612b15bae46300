/*
 * Maps the radio screen's play, stop and close buttons onto one View.OnClickListener class. The
 * selector set at construction (0, 1 or anything else) picks the static RadioActivity handler that
 * receives the stored activity and the clicked view.
 */
package com.jalrevio.streaming;

import android.view.View;

public final class RadioClickListener implements View.OnClickListener {
    public final int selector;
    public final RadioActivity activity;

    public RadioClickListener(RadioActivity radioActivity, int sel) {
        selector = sel;
        activity = radioActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                RadioActivity.onPlayButtonClick(activity, view);
                return;
            case 1:
                RadioActivity.onStopButtonClick(activity, view);
                return;
            default:
                RadioActivity.onCloseButtonClick(activity, view);
                return;
        }
    }
}
