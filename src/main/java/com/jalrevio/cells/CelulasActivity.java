package com.jalrevio.cells;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.MessagingServiceInvoker0;
import com.jalrevio.app.R;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity;
import com.jalrevio.old.commom_prefs.Celula;
import com.jalrevio.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class CelulasActivity extends BaseActivity {
    public static final String EXTRA = "celulas";
    private final Lazy<List<Celula>> celulas = LazyKt.lazy(new MessagingServiceInvoker0(6));
    private CelulasAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        setTitle(R.string.celulas_titulo);
        List<?> minhas = (List<?>) getIntent().getSerializableExtra(EXTRA);
        Button button = findViewById(R.id.screen_button);
        button.setText(R.string.celulas_minhas);
        button.setOnClickListener(new ClickDispatcher(4, minhas == null ? new ArrayList<>() : minhas, this));
        adapter = new CelulasAdapter(celulas.getValue(), view -> {
            startActivity(new Intent(this, ListaDeEstudosActivity.class));
            return Unit.INSTANCE;
        });
        ((ListView) findViewById(R.id.screen_list)).setAdapter(adapter);
    }

    public static void onListClick(List list, CelulasActivity activity, View view) {
        List<Celula> celulas = activity.celulas.getValue();
        celulas.clear();
        celulas.addAll(list);
        activity.adapter.notifyDataSetChanged();
    }

    public static Object lazyValueCase6() {
        return new ArrayList<Celula>();
    }
}
