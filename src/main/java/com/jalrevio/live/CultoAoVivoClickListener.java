package com.jalrevio.live;

import android.view.View;

/**
 * Both handlers get the clicked view and the text fixed at construction. Kind 0 is primary, and
 * any other value is secondary.
 */
public final class CultoAoVivoClickListener implements View.OnClickListener {
    // Selects which click handler this instance dispatches to.
    public final int kind;
    public final CultoAoVivoActivity activity;
    public final String text;

    public CultoAoVivoClickListener(CultoAoVivoActivity cultoAoVivoActivity, String text, int kind) {
        this.kind = kind;
        this.activity = cultoAoVivoActivity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CultoAoVivoActivity.onPrimaryClick(this.activity, this.text, view);
                return;
            default:
                CultoAoVivoActivity.onSecondaryClick(this.activity, this.text, view);
                return;
        }
    }
}
