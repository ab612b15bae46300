/*
 * A search screen. It first shows a lazily built list. On a button press it either clears the rows
 * for blank input, or turns on the loading flag and keeps a callback adapter built from the query
 * and the activity. onCelulasLoaded turns the flag off and replaces the rows with the list it is
 * given.
 */
package com.jalrevio.cells;

import android.view.View;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.*;
import com.jalrevio.old.commom_prefs.Celula;
import com.jalrevio.ui.ScreenActivity;

import java.util.*;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BuscaCelulasActivity extends ScreenActivity {
    private final Lazy<List<Celula>> celulas = LazyKt.lazy(new MessagingServiceInvoker0(5));
    public CellsCallbackAdapter searchCallback;

    @Override
    protected void setup() {
        input(null);
        button(R.string.celulas_buscar, new ViewClickDispatcher(this, 4));
        rows(new CelulasAdapter(this, celulas.getValue()));
    }

    public static void onButtonClick(BuscaCelulasActivity activity, View view) {
        String query = activity.typed();
        if (query.isEmpty()) {
            // An empty query shows no rows and starts no search.
            onCelulasLoaded(query, activity, new ArrayList<>());
        } else {
            onFlagChanged(activity, true);
            activity.searchCallback = new CellsCallbackAdapter(0, query, activity);
        }
    }

    public static void onCelulasLoaded(String query, BuscaCelulasActivity activity, List list) {
        onFlagChanged(activity, false);
        activity.rows(new CelulasAdapter(activity, list));
    }

    public static Object emptyCelulas() {
        return new ArrayList<Celula>();
    }
}
