package com.jalrevio.cells;

import android.view.View;
import android.widget.EditText;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.MessagingServiceInvoker0;
import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Celula;
import com.jalrevio.ui.ScreenActivity;

import java.util.ArrayList;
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
        input = input(null);
        button(R.string.celulas_buscar, new ViewClickDispatcher(this, 4));
        adapter = rows(new CelulasAdapter(this, celulas.getValue()));
    }

    public static void onButtonClick(BuscaCelulasActivity activity, View view) {
        String query = activity.input.getText().toString().trim();
        if (query.isEmpty()) {
            activity.adapter.clear();
            return;
        }
        onFlagChanged(activity, true);
        activity.searchCallback = new CellsCallbackAdapter(0, query, activity);
    }

    public static void onCelulasLoaded(String query, BuscaCelulasActivity activity, List list) {
        onFlagChanged(activity, false);
        activity.adapter.set(list);
    }

    public static Object lazyValueCase5() {
        return new ArrayList<Celula>();
    }
}
