/*
 * Sign-up confirmation screen. Its button opens a confirm dialog, and OK shows a progress dialog
 * and stores in resposta a step that later opens the church list. Cancel only runs its handler.
 */
package com.jalrevio.welcome;

import android.app.*;
import android.content.DialogInterface;
import android.os.Bundle;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CadastroActivity extends BaseActivity {
    public Function0 resposta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On OK, handler 4 gets the dialog before the progress dialog is shown, and resposta is
        // replaced on each confirmation.
        ContaActivity.screen(this, R.layout.activity_login, R.id.entrar, R.string.cadastro_cadastrar, v -> new AlertDialog.Builder(this).setMessage(R.string.cadastro_cadastrar)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    new ExcludeAccountCallbackHandler(4).invoke(d);
                    resposta = SignUpActivity.then(this, ProgressDialogs.show(this, new ExcludeAccountCallbackHandler(6)), ListChurchesAppSingleActivity.class);
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> new ExcludeAccountCallbackHandler(5).invoke(d))
                .show());
    }

    public static Unit onDialogConfirm(DialogInterface d) {
        d.dismiss();
        return Unit.INSTANCE;
    }

    public static Unit onDialogCancel(DialogInterface d) {
        // Unlike dismiss, cancel also fires any cancel listener.
        d.cancel();
        return Unit.INSTANCE;
    }

    /**
     * Applies the shared default: a wait message and no cancelling.
     */
    public static Unit setupProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
