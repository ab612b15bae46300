/*
 * Collects a typed prayer and confirms it in a dialog before invoking loadingCallback.
 */
package com.jalrevio.prayer;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.jalrevio.app.R;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.common.ExtensionCallback;
import com.jalrevio.ui.ScreenActivity;

import kotlin.Unit;

public final class NovaOracaoActivity extends ScreenActivity {
    public final ExtensionCallback loadingCallback = new ExtensionCallback(this, 6);

    @Override
    protected void setup() {
        input(null);
        // Confirm passes whether any text was typed, so an empty input sends false; cancel hands
        // the dialog to SocialProjectResultCallback 19.
        button(R.string.oracao_enviar, view -> new AlertDialog.Builder(this).setMessage(R.string.oracao_confirmar)
                .setPositiveButton(R.string.oracao_enviar, (dialog, which) -> loadingCallback.invoke(!typed().isEmpty()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> new SocialProjectResultCallback(19).invoke(dialog))
                .show());
    }

    /**
     * Dismisses the given dialog and returns Unit for callers that use Kotlin functions.
     */
    public static Unit handleDialog(DialogInterface dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
