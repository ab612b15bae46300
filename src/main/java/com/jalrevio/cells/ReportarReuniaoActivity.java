package com.jalrevio.cells;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.jalrevio.dispatch.ResultMapper;
import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.ReuniaoCelula;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportarReuniaoActivity extends BaseActivity {
    public final List<Usuario> participantes = new ArrayList<>();
    public final List<Usuario> visitantes = new ArrayList<>();
    public ReuniaoCelula reuniao;
    public Function1<Object, Object> reuniaoCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reportar_reuniao);
        findViewById(R.id.reportar_enviar).setOnClickListener(new ViewClickDispatcher(this, 6));
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.celula_carregando));
        progress.show();
        reuniaoCallback = new CellsCallbackAdapter(1, progress, this);
    }

    public static Unit onReuniaoLoaded(ProgressDialog progress, ReportarReuniaoActivity activity, ReuniaoCelula reuniao) {
        progress.dismiss();
        if (reuniao == null) {
            Toast.makeText(activity, R.string.reuniao_sem, Toast.LENGTH_SHORT).show();
            activity.finish();
            return Unit.INSTANCE;
        }
        activity.reuniao = reuniao;
        activity.getFragmentManager().beginTransaction()
                .add(R.id.reportar_participantes, new ReportarReuniaoParticipantesFragment())
                .add(R.id.reportar_visitantes, new ReportarReuniaoVisitantesFragment())
                .commitNow();
        activity.updateResumo();
        return Unit.INSTANCE;
    }

    void updateResumo() {
        ((TextView) findViewById(R.id.reportar_resumo)).setText(getString(R.string.relatorio_resumo,
                reuniao.getTema(), onListResult(participantes), onListResult(visitantes)));
    }

    public static void onButtonClick(ReportarReuniaoActivity activity, View view) {
        if (activity.participantes.isEmpty()) {
            Toast.makeText(activity, R.string.relatorio_sem_participantes, Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setOwnerActivity(activity);
        new ResultMapper(4).invoke(progress);
    }

    public static String onListResult(List list) {
        StringBuilder names = new StringBuilder();
        for (Object usuario : list) {
            names.append(names.length() == 0 ? "" : ", ").append(((Usuario) usuario).getNome());
        }
        return names.toString();
    }

    public static Unit onSendProgress(ProgressDialog progress) {
        progress.setMessage(progress.getContext().getString(R.string.relatorio_enviando));
        progress.setCancelable(false);
        progress.show();
        return Unit.INSTANCE;
    }

    public static Unit onSendFinished(ProgressDialog progress) {
        progress.dismiss();
        Activity owner = progress.getOwnerActivity();
        Toast.makeText(owner, R.string.relatorio_enviado, Toast.LENGTH_SHORT).show();
        owner.finish();
        return Unit.INSTANCE;
    }
}
