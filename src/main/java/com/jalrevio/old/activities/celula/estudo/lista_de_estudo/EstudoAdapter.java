/*
 * Lists studies by title, starting from an empty list. onEstudoClick opens DetalheEstudoActivity
 * with the chosen Estudo as its extra.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo;

import android.content.Context;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity;
import com.jalrevio.old.activities.celula.reuniao.Estudo;
import com.jalrevio.ui.RowAdapter;

import java.util.ArrayList;

public final class EstudoAdapter extends RowAdapter<Estudo> {
    public EstudoAdapter(Context context) {
        // Every row's ClickDispatcher is built from this adapter and its Estudo, the pair that
        // onEstudoClick receives.
        super(context, new ArrayList<>(), Estudo::getTitulo, 0, (adapter, estudo, kind) -> new ClickDispatcher(25, adapter, estudo));
    }

    public static void onEstudoClick(EstudoAdapter adapter, Estudo estudo, View view) {
        DetalheEstudoActivity.open(adapter.getContext(), DetalheEstudoActivity.class, estudo);
    }
}
