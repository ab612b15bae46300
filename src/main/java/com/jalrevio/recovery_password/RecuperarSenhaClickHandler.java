/*
 * Adapts the password-recovery screen's click actions to a single View.OnClickListener. The
 * selector fixed at construction picks which static RecuperarSenhaActivity handler receives the
 * stored activity and the clicked view.
 */
package com.jalrevio.recovery_password;

import android.view.View;

public final class RecuperarSenhaClickHandler implements View.OnClickListener {
    public final int selector;
    public final RecuperarSenhaActivity activity;

    public RecuperarSenhaClickHandler(RecuperarSenhaActivity recuperarSenhaActivity, int sel) {
        selector = sel;
        activity = recuperarSenhaActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                RecuperarSenhaActivity.onSendClick(activity, view);
                return;
            // Any selector other than 0 reaches the back handler.
            default:
                RecuperarSenhaActivity.onBackClick(activity, view);
                return;
        }
    }
}
