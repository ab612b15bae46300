/*
 * A screen with a button, a list and a footer row. The list starts empty, and onListClick swaps in
 * a new adapter over the list it receives. The footer links to BuscaCelulasActivity and has a
 * second action. invoke, the Function1 entry point, opens ListaDeEstudosActivity.
 */
package com.jalrevio.cells;

import android.view.View;
import android.widget.ListView;

import app.jalrevio.dispatch.ClickDispatcher;
import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.*;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity;
import com.jalrevio.old.commom_prefs.Celula;
import com.jalrevio.ui.*;

import java.util.*;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CelulasActivity extends ScreenActivity implements Function1<View, Unit> {
    public final Lazy<List<Celula>> celulas = LazyKt.lazy(new MessagingServiceInvoker0(6));
    public CelulasAdapter adapter;

    @Override
    protected void setup() {
        // celulas.getValue() forces the lazy list while setup runs, so the dispatcher holds that
        // list instance from the start.
        button(R.string.celulas_minhas, new ClickDispatcher(4, celulas.getValue(), this));
        adapter = rows(new CelulasAdapter(this, new ArrayList<>()));
        ((ListView) findViewById(R.id.screen_list)).addFooterView(RowAdapter.actionRow(this, getText(R.string.celulas_buscar),
                v -> open(this, BuscaCelulasActivity.class, null), R.string.celulas_estudos, new ViewClickDispatcher(this, 5)));
    }

    @Override
    public Unit invoke(View view) {
        open(this, ListaDeEstudosActivity.class, null);
        return Unit.INSTANCE;
    }

    public static void onListClick(List list, CelulasActivity activity, View view) {
        activity.rows(new CelulasAdapter(activity, list));
    }

    public static Object emptyCelulas() {
        return new ArrayList<Celula>();
    }
}
