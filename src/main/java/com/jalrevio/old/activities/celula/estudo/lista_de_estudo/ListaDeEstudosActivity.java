/*
 * Shows a back button that finishes the screen above an EstudoAdapter list that starts empty, and
 * keeps the adapter returned by rows in a public field.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo;

import android.view.View;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.ui.ScreenActivity;

public final class ListaDeEstudosActivity extends ScreenActivity {
    public EstudoAdapter adapter;

    @Override
    protected void setup() {
        button(R.string.celula_voltar, new ViewClickDispatcher(this, 21));
        adapter = rows(new EstudoAdapter(this));
    }

    public static void onButtonClick(ListaDeEstudosActivity activity, View view) {
        activity.finish();
    }
}
