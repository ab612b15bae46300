package com.jalrevio.cells;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.jalrevio.dispatch.ResultMapper;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Celula;
import com.jalrevio.old.commom_prefs.ReuniaoCelula;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.RowAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetalheCelulaActivity extends BaseActivity implements Function2<Celula, List<ReuniaoCelula>, Unit> {
    public static final String EXTRA = "celula";
    public Function1<Object, Object> reunioesCallback;
    private RowAdapter<ReuniaoCelula> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        Celula celula = (Celula) getIntent().getSerializableExtra(EXTRA);
        setTitle(celula.getNome());
        ((TextView) findViewById(R.id.screen_text)).setText(celula.getEndereco());
        findViewById(R.id.screen_button).setVisibility(View.GONE);
        adapter = new RowAdapter<>(this, new java.util.ArrayList<>(), ReuniaoCelula::getTema,
                reuniao -> view -> startActivity(((Intent) new ResultMapper(2).invoke(reuniao))
                        .setClass(this, ReuniaoActivity.class)));
        ((ListView) findViewById(R.id.screen_list)).setAdapter(adapter);
        reunioesCallback = new CellsCallbackAdapter(16, this, celula);
    }

    @Override
    public Unit invoke(Celula celula, List<ReuniaoCelula> reunioes) {
        adapter.clear();
        adapter.addAll(reunioes);
        if (reunioes.isEmpty()) {
            new AlertDialog.Builder(this).setMessage(R.string.reuniao_sem)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> new ResultMapper(1).invoke(dialog))
                    .show();
        }
        return Unit.INSTANCE;
    }

    public static Unit onDialogAction(DialogInterface dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static Intent onReuniaoClick(ReuniaoCelula reuniao) {
        return new Intent().putExtra(ReuniaoActivity.EXTRA, reuniao);
    }
}
