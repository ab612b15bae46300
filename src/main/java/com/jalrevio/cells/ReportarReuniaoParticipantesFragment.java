package com.jalrevio.cells;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.dispatch2.ActionInvoker;
import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.ui.RowAdapter;

import java.util.ArrayList;

import kotlin.Unit;

public final class ReportarReuniaoParticipantesFragment extends Fragment {
    private RowAdapter<Usuario> adapter;

    private ReportarReuniaoActivity report() {
        return (ReportarReuniaoActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.list_screen, container, false);
        Button button = root.findViewById(R.id.screen_button);
        button.setText(R.string.participantes_todos);
        button.setOnClickListener(new ViewClickDispatcher(this, 7));
        ArrayList<Usuario> membros = new ArrayList<>();
        if (report().reuniao.getMembros() != null) {
            membros.addAll(report().reuniao.getMembros());
        }
        adapter = new RowAdapter<>(getActivity(), membros,
                usuario -> (report().participantes.contains(usuario) ? "✓ " : "") + usuario.getNome(),
                usuario -> view -> new ActionInvoker(2, this, usuario).invoke());
        ((ListView) root.findViewById(R.id.screen_list)).setAdapter(adapter);
        return root;
    }

    public static void onButtonClick(ReportarReuniaoParticipantesFragment fragment, View view) {
        for (int i = 0; i < fragment.adapter.getCount(); i++) {
            Usuario usuario = fragment.adapter.getItem(i);
            if (!fragment.report().participantes.contains(usuario)) {
                l(fragment, usuario);
            }
        }
    }

    public static Unit l(ReportarReuniaoParticipantesFragment fragment, Usuario usuario) {
        ReportarReuniaoActivity report = fragment.report();
        if (!report.participantes.remove(usuario)) {
            report.participantes.add(usuario);
        }
        fragment.adapter.notifyDataSetChanged();
        report.updateResumo();
        return Unit.INSTANCE;
    }
}
