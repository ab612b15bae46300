package com.jalrevio.cells;

import android.view.View;
import android.widget.EditText;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.MessagingServiceInvoker0;
import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Celula;
import com.jalrevio.ui.ListScreen;
import com.jalrevio.ui.ScreenActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BuscaCelulasActivity extends ScreenActivity {
    private final Lazy<List<Celula>> celulas = LazyKt.lazy(new MessagingServiceInvoker0(5));
    public CellsCallbackAdapter searchCallback;
    private EditText input;
    private CelulasAdapter adapter;

    @Override
    protected void setup() {
        input = ListScreen.input(root, null);
        ListScreen.button(root, R.string.celulas_buscar, new ViewClickDispatcher(this, 4));
        adapter = ListScreen.rows(root, new CelulasAdapter(this, celulas.getValue(), null));
    }

    public static void onButtonClick(BuscaCelulasActivity activity, View view) {
        String query = activity.input.getText().toString().trim();
        if (query.isEmpty()) {
            onCelulasLoaded(query, activity, Collections.emptyList());
            return;
        }
        onFlagChanged(activity, true);
        activity.searchCallback = new CellsCallbackAdapter(0, query, activity);
    }

    public static void onCelulasLoaded(String query, BuscaCelulasActivity activity, List list) {
        onFlagChanged(activity, false);
        activity.adapter.clear();
        activity.adapter.addAll(list);
        ListScreen.text(activity.root, activity.getString(R.string.celulas_encontradas, list.size(), query));
    }

    public static Object lazyValueCase5() {
        return new ArrayList<Celula>();
    }
}
