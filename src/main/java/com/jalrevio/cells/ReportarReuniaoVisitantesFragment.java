package com.jalrevio.cells;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.celula.reuniao.visitantes.AdicionaVisitanteDialog;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.ui.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportarReuniaoVisitantesFragment extends BaseFragment {
    public Function1<Object, Object> usuarioCallback;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.list_screen, container, false);
        input = root.findViewById(R.id.screen_input);
        input.setVisibility(View.VISIBLE);
        Button button = root.findViewById(R.id.screen_button);
        button.setText(R.string.celulas_buscar);
        button.setOnClickListener(new ViewClickDispatcher(this, 8));
        root.findViewById(R.id.screen_list).setVisibility(View.GONE);
        return root;
    }

    public static void onButtonClick(ReportarReuniaoVisitantesFragment fragment, View view) {
        String nome = fragment.input.getText().toString().trim();
        if (nome.isEmpty()) {
            fragment.input.setError(fragment.getString(R.string.celula_nome));
            return;
        }
        onFlagChanged(fragment, true);
        fragment.usuarioCallback = new CellsCallbackAdapter(2, nome, fragment);
    }

    public static Unit onUsuarioLoaded(String nome, ReportarReuniaoVisitantesFragment fragment, Usuario usuario) {
        onFlagChanged(fragment, false);
        if (usuario == null) {
            new AdicionaVisitanteDialog(fragment, nome).show();
        } else {
            fragment.addVisitante(usuario);
        }
        return Unit.INSTANCE;
    }

    public void addVisitante(Usuario usuario) {
        ReportarReuniaoActivity report = (ReportarReuniaoActivity) getActivity();
        report.visitantes.add(usuario);
        report.updateResumo();
    }
}
