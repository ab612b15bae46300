/*
 * Lists the meeting's members so the reporter can mark who attended. Each tap toggles one member
 * in the host activity's participantes list, and the button marks everyone. Both paths end in
 * updateResumo so the summary follows.
 */
package com.jalrevio.cells;

import android.view.View;

import app.dispatch.ActionInvoker;
import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.ui.*;

import kotlin.Unit;

public final class ReportarReuniaoParticipantesFragment extends ListScreen {

    /**
     * Valid only while hosted by ReportarReuniaoActivity; any other host fails the cast.
     */
    private ReportarReuniaoActivity report() {
        return (ReportarReuniaoActivity) getActivity();
    }

    @Override
    protected void setup() {
        button(R.string.participantes_todos, new ViewClickDispatcher(this, 7));
        rows(new RowAdapter<>(getActivity(), report().reuniao.getMembros(), Usuario::getNome, 0,
                (adapter, usuario, kind) -> view -> new ActionInvoker(2, this, usuario).invoke()));
    }

    public static void onButtonClick(ReportarReuniaoParticipantesFragment fragment, View view) {
        // Members already present are skipped, so the button only adds and never unmarks anyone.
        for (Usuario usuario : fragment.report().reuniao.getMembros()) {
            if (!fragment.report().participantes.contains(usuario)) {
                toggle(fragment, usuario);
            }
        }
    }

    public static Unit toggle(ReportarReuniaoParticipantesFragment fragment, Usuario usuario) {
        ReportarReuniaoActivity report = fragment.report();
        // remove reports whether the user was there: present means unmark, absent means add.
        // Matching uses Usuario equality.
        if (!report.participantes.remove(usuario)) {
            report.participantes.add(usuario);
        }
        report.updateResumo();
        return Unit.INSTANCE;
    }
}
