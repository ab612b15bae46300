package com.jalrevio.cells;

import android.content.Intent;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.MessagingServiceInvoker0;
import com.jalrevio.app.R;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity;
import com.jalrevio.old.commom_prefs.Celula;
import com.jalrevio.ui.ListScreen;
import com.jalrevio.ui.ScreenActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class CelulasActivity extends ScreenActivity {
    public static final String EXTRA = "celulas";
    private final Lazy<List<Celula>> celulas = LazyKt.lazy(new MessagingServiceInvoker0(6));
    private CelulasAdapter adapter;

    @Override
    protected void setup() {
        List<?> minhas = (List<?>) getIntent().getSerializableExtra(EXTRA);
        ListScreen.button(root, R.string.celulas_minhas, new ClickDispatcher(4, minhas == null ? new ArrayList<>() : minhas, this));
        adapter = ListScreen.rows(root, new CelulasAdapter(this, celulas.getValue(), view -> {
            startActivity(new Intent(this, ListaDeEstudosActivity.class));
            return Unit.INSTANCE;
        }));
    }

    public static void onListClick(List list, CelulasActivity activity, View view) {
        activity.adapter.clear();
        activity.adapter.addAll(list);
    }

    public static Object lazyValueCase6() {
        return new ArrayList<Celula>();
    }
}
