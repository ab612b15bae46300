package com.jalrevio.live;

import android.view.View;

/**
 * Both handlers get the clicked view and the text fixed at construction. Kind 0 runs watchCulto,
 * and any other value runs shareCulto.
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
                CultoAoVivoActivity.watchCulto(this.activity, this.text, view);
                return;
            default:
                CultoAoVivoActivity.shareCulto(this.activity, this.text, view);
                return;
        }
    }
}
