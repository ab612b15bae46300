package com.jalrevio.old.activities.celula.estudo.lista_de_estudo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.BaseActivity;

public final class ListaDeEstudosActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        setTitle(R.string.celulas_estudos);
        Button button = findViewById(R.id.screen_button);
        button.setText(R.string.celula_voltar);
        button.setOnClickListener(new ViewClickDispatcher(this, 21));
        ((ListView) findViewById(R.id.screen_list)).setAdapter(new EstudoAdapter(this));
    }

    public static void onButtonClick(ListaDeEstudosActivity activity, View view) {
        activity.finish();
    }
}
