package com.jalrevio.old.activities.celula.estudo.detalhe_estudo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.celula.reuniao.Estudo;

import java.util.ArrayList;

public final class DetalheEstudoActivity extends BaseActivity {
    public static final String EXTRA = "estudo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        Estudo estudo = (Estudo) getIntent().getSerializableExtra(EXTRA);
        setTitle(estudo.getTitulo());
        ((TextView) findViewById(R.id.screen_text)).setText(estudo.getTexto());
        Button button = findViewById(R.id.screen_button);
        button.setText(R.string.celula_voltar);
        button.setOnClickListener(new ViewClickDispatcher(this, 20));
        ((ListView) findViewById(R.id.screen_list)).setAdapter(new ArquivoAdapter(this,
                estudo.getArquivos() == null ? new ArrayList<>() : new ArrayList<>(estudo.getArquivos())));
    }

    public static void onButtonClick(DetalheEstudoActivity activity, View view) {
        activity.finish();
    }
}
