package com.jalrevio.events;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.ui.BaseActivity;

public class PixPaymentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evento_lista);
        String codigo = getIntent().getStringExtra("pix");
        ((TextView) findViewById(R.id.titulo)).setText(codigo);
        EventosActivity.botao(this, R.id.continuar, R.string.pix_copiar, new ClickDispatcher(11, this, codigo));
    }

    public static void onPixCodeClick(PixPaymentActivity activity, String codigo, View view) {
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Pix", codigo));
        EventosActivity.aviso(activity, activity.getString(R.string.pix_copiado));
    }
}
