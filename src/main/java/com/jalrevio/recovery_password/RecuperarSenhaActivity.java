/*
 * Checks the entered email and shows a progress dialog while waiting. When enviado later receives
 * a value, the dialog is dismissed and an alert built from that value is shown, with two
 * RecuperarSenhaSupplier callbacks that lead to onDialogDismiss or onDialogClose. The back button
 * just finishes the activity.
 */
package com.jalrevio.recovery_password;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MediatorLiveData;

import com.jalrevio.app.R;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;

public final class RecuperarSenhaActivity extends BaseActivity {
    public final MediatorLiveData<String> enviado = new MediatorLiveData<>();
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recuperar_senha);
        findViewById(R.id.enviar).setOnClickListener(new RecuperarSenhaClickHandler(this, 0));
        findViewById(R.id.voltar).setOnClickListener(new RecuperarSenhaClickHandler(this, 1));
        // observeForever is not bound to the lifecycle. It expects a send click to have created
        // progress before enviado gets a value.
        enviado.observeForever(email -> {
            progress.dismiss();
            ProgressDialogs.alert(this, email, new RecuperarSenhaSupplier(this, 0), new RecuperarSenhaSupplier(this, 1));
            return Unit.INSTANCE;
        });
    }

    private EditText email() { return findViewById(R.id.email); }

    public static void onSendClick(RecuperarSenhaActivity a, View v) {
        // Whitespace-only input counts as empty, so "   " shows the error on the field instead of
        // opening the progress dialog.
        if (a.email().getText().toString().trim().isEmpty()) {
            a.email().setError(a.getString(R.string.conta_obrigatorio));
        } else {
            a.progress = ProgressDialogs.show(a, new SocialProjectResultCallback(21));
        }
    }

    public static void onBackClick(RecuperarSenhaActivity a, View v) { a.finish(); }

    public static Unit onDialogDismiss(RecuperarSenhaActivity a) {
        a.finish();
        return Unit.INSTANCE;
    }

    public static Unit onDialogClose(RecuperarSenhaActivity a) {
        a.email().requestFocus();
        return Unit.INSTANCE;
    }

    public static Unit configureProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
