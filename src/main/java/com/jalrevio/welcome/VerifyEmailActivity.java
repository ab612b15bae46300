/*
 * Shows a progress dialog as soon as it is created and keeps in resposta the step that dismisses
 * it and opens CadastroActivity.
 */
package com.jalrevio.welcome;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyEmailActivity extends BaseActivity {
    public Function0 resposta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built on every onCreate, so a recreated activity shows a fresh dialog.
        resposta = SignUpActivity.then(this, ProgressDialogs.show(this, new ExcludeAccountCallbackHandler(11)), CadastroActivity.class);
    }

    public static Unit setupProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
