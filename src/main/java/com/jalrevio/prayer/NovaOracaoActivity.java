package com.jalrevio.prayer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jalrevio.app.R;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.ui.BaseActivity;

import kotlin.Unit;

public final class NovaOracaoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        setTitle(R.string.oracao_nova);
        EditText pedido = findViewById(R.id.screen_input);
        pedido.setVisibility(View.VISIBLE);
        pedido.setHint(R.string.oracao_pedido);
        Button enviar = findViewById(R.id.screen_button);
        enviar.setText(R.string.oracao_enviar);
        enviar.setOnClickListener(view -> {
            if (pedido.getText().toString().trim().isEmpty()) {
                pedido.setError(getString(R.string.oracao_pedido));
                return;
            }
            new AlertDialog.Builder(this).setMessage(R.string.oracao_confirmar)
                    .setPositiveButton(R.string.oracao_enviar, (dialog, which) -> {
                        enviar.setEnabled(false);
                        showProgress(findViewById(R.id.progress), true);
                    })
                    .setNegativeButton(android.R.string.cancel,
                            (dialog, which) -> new SocialProjectResultCallback(19).invoke(dialog))
                    .show();
        });
    }

    public static Unit handleDialog(DialogInterface dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
