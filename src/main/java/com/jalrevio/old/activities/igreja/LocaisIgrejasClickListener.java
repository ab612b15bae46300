/*
 * Sends clicks to the back or search handler of LocaisIgrejasActivity, picked by the action code
 * given at construction, so one listener class covers both buttons.
 */
package com.jalrevio.old.activities.igreja;

import android.view.View;

public final class LocaisIgrejasClickListener implements View.OnClickListener {
    // Selects which activity handler receives the click
    public final int action;
    public final LocaisIgrejasActivity activity;

    public LocaisIgrejasClickListener(LocaisIgrejasActivity locaisIgrejasActivity, int i) {
        this.action = i;
        this.activity = locaisIgrejasActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 triggers search.
        switch (this.action) {
            case 0:
                LocaisIgrejasActivity.onBackClick(this.activity, view);
                return;
            default:
                LocaisIgrejasActivity.onSearchClick(this.activity, view);
                return;
        }
    }
}
