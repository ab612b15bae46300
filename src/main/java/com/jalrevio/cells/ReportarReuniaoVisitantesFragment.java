/*
 * Looks up a visitor by the typed name and adds the result to the host's visitantes list. The
 * button raises the flag and starts the lookup; onUsuarioLoaded lowers it and either adds the user
 * found or opens AdicionaVisitanteDialog with the name.
 */
package com.jalrevio.cells;

import android.view.View;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.celula.reuniao.visitantes.AdicionaVisitanteDialog;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.ui.ListScreen;

public final class ReportarReuniaoVisitantesFragment extends ListScreen {
    public CellsCallbackAdapter usuarioCallback;

    @Override
    protected void setup() {
        input(null);
        button(R.string.celulas_buscar, new ViewClickDispatcher(this, 8));
    }

    public static void onButtonClick(ReportarReuniaoVisitantesFragment fragment, View view) {
        onFlagChanged(fragment, true);
        fragment.usuarioCallback = new CellsCallbackAdapter(2, fragment.typed(), fragment);
    }

    public static void onUsuarioLoaded(String nome, ReportarReuniaoVisitantesFragment fragment, Usuario usuario) {
        onFlagChanged(fragment, false);
        if (usuario == null) {
            // No matching user, so the typed name goes to the dialog instead.
            new AdicionaVisitanteDialog(fragment, nome).show();
        } else {
            fragment.addVisitante(usuario);
        }
    }

    /**
     * Appends on every call with no duplicate check, then refreshes the summary; the host must be
     * ReportarReuniaoActivity.
     */
    public void addVisitante(Usuario usuario) {
        ReportarReuniaoActivity report = (ReportarReuniaoActivity) getActivity();
        report.visitantes.add(usuario);
        report.updateResumo();
    }
}
