package com.jalrevio.cells;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.MessagingServiceInvoker0;
import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Celula;
import com.jalrevio.ui.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuscaCelulasActivity extends BaseActivity {
    private final Lazy<List<Celula>> celulas = LazyKt.lazy(new MessagingServiceInvoker0(5));
    public Function1<Object, Object> searchCallback;
    private EditText input;
    private CelulasAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        setTitle(R.string.celulas_titulo);
        input = findViewById(R.id.screen_input);
        input.setVisibility(View.VISIBLE);
        Button button = findViewById(R.id.screen_button);
        button.setText(R.string.celulas_buscar);
        button.setOnClickListener(new ViewClickDispatcher(this, 4));
        adapter = new CelulasAdapter(celulas.getValue(), null);
        ((ListView) findViewById(R.id.screen_list)).setAdapter(adapter);
    }

    public static void onButtonClick(BuscaCelulasActivity activity, View view) {
        String query = activity.input.getText().toString().trim();
        if (query.isEmpty()) {
            onCelulasLoaded(query, activity, Collections.emptyList());
            return;
        }
        showProgress(activity.findViewById(R.id.progress), true);
        activity.searchCallback = new CellsCallbackAdapter(0, query, activity);
    }

    public static Unit onCelulasLoaded(String query, BuscaCelulasActivity activity, List list) {
        showProgress(activity.findViewById(R.id.progress), false);
        List<Celula> celulas = activity.celulas.getValue();
        celulas.clear();
        celulas.addAll(list);
        activity.adapter.notifyDataSetChanged();
        ((TextView) activity.findViewById(R.id.screen_text))
                .setText(activity.getString(R.string.celulas_encontradas, list.size(), query));
        return Unit.INSTANCE;
    }

    public static Object lazyValueCase5() {
        return new ArrayList<Celula>();
    }
}
