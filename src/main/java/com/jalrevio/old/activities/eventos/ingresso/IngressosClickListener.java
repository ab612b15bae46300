/*
 * Routes clicks to the back or continue handler of IngressosActivity, chosen by the action code
 * fixed when the listener is built, so one class serves both buttons.
 */
package com.jalrevio.old.activities.eventos.ingresso;

import android.view.View;

public final class IngressosClickListener implements View.OnClickListener {
    // Selects which activity handler receives the click
    public final int action;
    public final IngressosActivity activity;

    public IngressosClickListener(IngressosActivity ingressosActivity, int i) {
        this.action = i;
        this.activity = ingressosActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means back; any other code continues.
        switch (this.action) {
            case 0:
                IngressosActivity.onBackClick(this.activity, view);
                return;
            default:
                IngressosActivity.onContinueClick(this.activity, view);
                return;
        }
    }
}
