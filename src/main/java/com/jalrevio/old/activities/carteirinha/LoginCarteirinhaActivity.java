package com.jalrevio.old.activities.carteirinha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;

public final class LoginCarteirinhaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conta_lista);
        Button entrar = findViewById(R.id.botao);
        entrar.setText(R.string.conta_entrar);
        entrar.setOnClickListener(new ViewClickDispatcher(this, 19));
    }

    public static void onButtonClick(LoginCarteirinhaActivity a, View v) {
        String codigo = ((EditText) a.findViewById(R.id.campo)).getText().toString();
        a.startActivity(new Intent(a, CarteirinhaMembroActivity.class).putExtra("codigo", codigo));
    }
}
