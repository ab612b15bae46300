package com.jalrevio.notification;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.cults.Culto;
import com.jalrevio.old.activities.notificacao.Notificacao;
import com.jalrevio.ui.BaseActivity;

import java.util.*;

import kotlin.Unit;

public final class NotificacoesActivity extends BaseActivity {
    public static final List<Notificacao> KEPT = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        new NotificacoesAdapter().show(findViewById(R.id.screen_list), KEPT);
    }

    void showCulto(Culto culto) {
        new CellsCallbackAdapter(15, ProgressDialog.show(this, null, null), this).invoke(culto);
    }

    public static Unit onCultoLoaded(ProgressDialog progress, NotificacoesActivity activity, Culto culto) {
        progress.dismiss();
        if (culto != null) {
            ((TextView) activity.findViewById(R.id.screen_text)).setText(culto.getNome() + " · " + culto.getHorario() + " · " + culto.getLocal());
        }
        return Unit.INSTANCE;
    }
}
