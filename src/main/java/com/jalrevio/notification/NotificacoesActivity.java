package com.jalrevio.notification;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.cults.Culto;
import com.jalrevio.old.activities.notificacao.Notificacao;
import com.jalrevio.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class NotificacoesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notificacoes);
        NotificacoesAdapter adapter = new NotificacoesAdapter();
        adapter.setItems(kept(this));
        ((ListView) findViewById(R.id.notificacoes_lista)).setAdapter(adapter);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("notificacoes", Context.MODE_PRIVATE);
    }

    public static List<Notificacao> kept(Context context) {
        List<Notificacao> list = new Gson().fromJson(prefs(context).getString("lista", null),
                new TypeToken<List<Notificacao>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static boolean keep(Context context, Notificacao notificacao) {
        List<Notificacao> list = kept(context);
        list.add(0, notificacao);
        return prefs(context).edit().putString("lista", new Gson().toJson(list)).commit();
    }

    void showCulto(Culto culto) {
        ProgressDialog progress = ProgressDialog.show(this, null, getString(R.string.notificacoes_carregando));
        new CellsCallbackAdapter(15, progress, this).invoke(culto);
    }

    public static Unit onCultoLoaded(ProgressDialog progress, NotificacoesActivity activity, Culto culto) {
        progress.dismiss();
        ((TextView) activity.findViewById(R.id.notificacoes_culto)).setText(culto == null
                ? activity.getString(R.string.notificacoes_sem_culto)
                : culto.getNome() + " · " + culto.getHorario() + " · " + culto.getLocal());
        return Unit.INSTANCE;
    }
}
