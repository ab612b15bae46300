/*
 * Opens a progress dialog during setup and keeps a resposta function that, given a string, closes
 * that dialog and shows the string as text.
 */
package com.jalrevio.old.activities.carteirinhamembro;

import android.app.ProgressDialog;

import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.ui.ScreenActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarteirinhaMembroActivity extends ScreenActivity {
    /**
     * Stays null until setup runs, and each setup replaces it with a function bound to that run's
     * dialog.
     */
    public Function1<String, Unit> resposta;

    @Override
    protected void setup() {
        ProgressDialog progress = ProgressDialogs.show(this, new SocialProjectResultCallback(1));
        resposta = carteirinha -> {
            progress.dismiss();
            text(carteirinha);
            return Unit.INSTANCE;
        };
    }

    public static Unit configureProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
