package com.jalrevio.old.activities.celula.reuniao.visitantes;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalrevio.app.R;
import com.jalrevio.cells.ReportarReuniaoVisitantesFragment;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.commom_prefs.Usuario;

public final class AdicionaVisitanteDialog extends Dialog {
    private final ReportarReuniaoVisitantesFragment fragment;

    public AdicionaVisitanteDialog(ReportarReuniaoVisitantesFragment fragment, String nome) {
        super(fragment.getActivity());
        this.fragment = fragment;
        setTitle(R.string.visitante_adicionar);
        setContentView(R.layout.dialog_adiciona_visitante);
        ((EditText) findViewById(R.id.visitante_nome)).setText(nome);
        findViewById(R.id.visitante_adicionar).setOnClickListener(new LouvorDispatchClickListener(this, 23));
    }

    public static void onViewClick(AdicionaVisitanteDialog dialog, View view) {
        EditText nome = dialog.findViewById(R.id.visitante_nome);
        if (nome.getText().toString().trim().isEmpty()) {
            nome.setError(dialog.getContext().getString(R.string.celula_nome));
            return;
        }
        String telefone = ((EditText) dialog.findViewById(R.id.visitante_telefone)).getText().toString();
        dialog.fragment.addVisitante(new Usuario(null, nome.getText().toString().trim(), null, telefone, null));
        dialog.dismiss();
    }
}
