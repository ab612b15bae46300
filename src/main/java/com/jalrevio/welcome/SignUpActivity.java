package com.jalrevio.welcome;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;

import com.jalrevio.app.R;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;

public final class SignUpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Button enviar = findViewById(R.id.entrar);
        enviar.setText(R.string.cadastro_cadastrar);
        enviar.setOnClickListener(v -> ProgressDialogs.show(this, new ExcludeAccountCallbackHandler(10)));
    }

    public static Unit setupProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
