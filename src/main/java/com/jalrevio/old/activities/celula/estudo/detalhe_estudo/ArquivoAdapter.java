/*
 * Lists study files by name, and onArquivoClick hands a file's url to DetalheEstudoActivity.view
 * with the adapter's context.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo;

import android.content.Context;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.old.activities.celula.estudo.responses.ResponseArquivo;
import com.jalrevio.ui.RowAdapter;

import java.util.List;

public final class ArquivoAdapter extends RowAdapter<ResponseArquivo> {
    public ArquivoAdapter(Context context, List<ResponseArquivo> arquivos) {
        // Each row's ClickDispatcher carries this adapter and its file, which match the first two
        // parameters of onArquivoClick.
        super(context, arquivos, ResponseArquivo::getNome, 0, (adapter, arquivo, kind) -> new ClickDispatcher(24, adapter, arquivo));
    }

    public static void onArquivoClick(ArquivoAdapter adapter, ResponseArquivo arquivo, View view) {
        DetalheEstudoActivity.view(adapter.getContext(), arquivo.getUrl());
    }
}
