/*
 * Shows a study received as an extra: its title and text, a back button that finishes the screen,
 * and one row for each attached file through ArquivoAdapter.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo;

import android.view.View;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.celula.reuniao.Estudo;
import com.jalrevio.ui.ScreenActivity;

public final class DetalheEstudoActivity extends ScreenActivity {

    @Override
    protected void setup() {
        // Expects the Estudo extra to be present.
        Estudo estudo = extra();
        text(estudo.getTitulo() + "\n" + estudo.getTexto());
        button(R.string.celula_voltar, new ViewClickDispatcher(this, 20));
        rows(new ArquivoAdapter(this, estudo.getArquivos()));
    }

    public static void onButtonClick(DetalheEstudoActivity activity, View view) {
        activity.finish();
    }
}
