package com.jalrevio.welcome;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;

public final class SignUpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContaActivity.screen(this, R.layout.activity_login, R.id.entrar, R.string.cadastro_cadastrar,
                v -> ProgressDialogs.show(this, new ExcludeAccountCallbackHandler(10)));
    }

    public static Unit setupProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
