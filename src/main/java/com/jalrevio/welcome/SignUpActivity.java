/*
 * Sign-up screen. Its button shows a progress dialog and stores in resposta a step to the email
 * check; then is shared with the other welcome screens.
 */
package com.jalrevio.welcome;

import android.app.*;
import android.os.Bundle;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignUpActivity extends BaseActivity {
    public Function0 resposta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContaActivity.screen(this, R.layout.activity_login, R.id.entrar, R.string.cadastro_cadastrar,
                v -> resposta = then(this, ProgressDialogs.show(this, new ExcludeAccountCallbackHandler(10)), VerifyEmailActivity.class));
    }

    /**
     * The progress dialog is already showing when passed in. The returned function dismisses it
     * and then opens next with a null item, without finishing this activity.
     */
    static Function0 then(Activity a, ProgressDialog progress, Class<?> next) {
        return () -> {
            progress.dismiss();
            return open(a, next, null);
        };
    }

    public static Unit setupProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
