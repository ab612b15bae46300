/*
 * Asks for a visitor's name in a dialog prefilled with nome. onViewClick passes a new Usuario,
 * built with a null first argument and the typed text, to the owning
 * ReportarReuniaoVisitantesFragment and then closes the dialog.
 */
package com.jalrevio.old.activities.celula.reuniao.visitantes;

import android.app.Dialog;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.cells.ReportarReuniaoVisitantesFragment;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.ui.Screen;

public final class AdicionaVisitanteDialog extends Dialog implements Screen {
    private final ReportarReuniaoVisitantesFragment fragment;

    public AdicionaVisitanteDialog(ReportarReuniaoVisitantesFragment fragment, String nome) {
        // The dialog uses the fragment's activity as its context, so the fragment must be attached
        // when the dialog is built.
        super(fragment.getActivity());
        this.fragment = fragment;
        setContentView(R.layout.list_screen);
        input(nome);
        button(R.string.visitante_adicionar, new LouvorDispatchClickListener(this, 23));
    }

    public static void onViewClick(AdicionaVisitanteDialog dialog, View view) {
        dialog.fragment.addVisitante(new Usuario(null, dialog.typed()));
        dialog.dismiss();
    }
}
