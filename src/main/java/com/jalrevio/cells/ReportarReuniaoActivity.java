/*
 * Collects a meeting report. The meeting loads from the extra, then the participant and visitor
 * fragments fill the shared participantes and visitantes lists, and updateResumo redraws the
 * summary after each change. The send button shows a non-cancelable progress dialog and stores in
 * enviado the step that later works on that same dialog.
 */
package com.jalrevio.cells;

import android.app.ProgressDialog;
import android.view.View;

import app.jalrevio.dispatch.ResultMapper;
import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.ui.ScreenActivity;

import java.util.*;
import java.util.stream.Collectors;

import kotlin.Unit;

public final class ReportarReuniaoActivity extends ScreenActivity {
    /**
     * Filled in by ReportarReuniaoParticipantesFragment, which toggles members in and out.
     */
    public final List<Usuario> participantes = new ArrayList<>();
    /**
     * Filled in by ReportarReuniaoVisitantesFragment, where entries are only appended.
     */
    public final List<Usuario> visitantes = new ArrayList<>();
    public ReuniaoCelula reuniao;
    public Runnable enviado;

    @Override
    protected void setup() {
        button(R.string.oracao_enviar, new ViewClickDispatcher(this, 6));
        new CellsCallbackAdapter(1, new ProgressDialog(this), this).invoke(extra());
    }

    /**
     * reuniao is set before the fragments are added because the participants fragment reads
     * report().reuniao in its setup; a null meeting closes the screen instead.
     */
    public static void onReuniaoLoaded(ProgressDialog progress, ReportarReuniaoActivity activity, ReuniaoCelula reuniao) {
        progress.dismiss();
        if (reuniao == null) {
            activity.finish();
            return;
        }
        activity.reuniao = reuniao;
        activity.getFragmentManager().beginTransaction().add(R.id.screen, new ReportarReuniaoParticipantesFragment())
                .add(R.id.screen, new ReportarReuniaoVisitantesFragment()).commitNow();
        activity.updateResumo();
    }

    /**
     * Needs reuniao to be set, so it may run only after onReuniaoLoaded.
     */
    void updateResumo() {
        ResultMapper nomes = new ResultMapper(3);
        text(getString(R.string.relatorio_resumo, reuniao.getTema(), nomes.invoke(participantes), nomes.invoke(visitantes)));
    }

    public static void onButtonClick(ReportarReuniaoActivity activity, View view) {
        ProgressDialog progress = new ProgressDialog(activity);
        // onSendFinished finishes the dialog's owner activity, so the owner must be set here.
        progress.setOwnerActivity(activity);
        new ResultMapper(4).invoke(progress);
        activity.enviado = () -> new ResultMapper(5).invoke(progress);
    }

    public static String onListResult(List list) {
        // The list must hold only Usuario; names join in order, e.g. two users named Ana and Bruno
        // give "Ana, Bruno", and an empty list gives "".
        return ((List<Usuario>) list).stream().map(Usuario::getNome).collect(Collectors.joining(", "));
    }

    public static Unit onSendProgress(ProgressDialog progress) {
        progress.setMessage(progress.getContext().getString(R.string.relatorio_enviando));
        // Back cannot dismiss the dialog while the report is sending.
        progress.setCancelable(false);
        progress.show();
        return Unit.INSTANCE;
    }

    public static Unit onSendFinished(ProgressDialog progress) {
        progress.dismiss();
        progress.getOwnerActivity().finish();
        return Unit.INSTANCE;
    }
}
