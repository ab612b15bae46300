/*
 * Pages through the event list and holds helpers that the other event screens share. onCreate
 * wires EventosAdapter, the page callback and EventosScrollListener, and raises the flag for the
 * first load. tela and botao build the common title-and-button layout, abrir opens a screen for an
 * event, and aviso ends a wait with a toast.
 */
package com.jalrevio.events;

import android.app.*;
import android.content.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.old.activities.eventos.*;
import com.jalrevio.ui.BaseActivity;

import kotlin.Unit;

public class EventosActivity extends BaseActivity {
    public EventosAdapter adapter;
    public CellsCallbackAdapter onPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evento_lista);
        adapter = new EventosAdapter(this);
        onPage = new CellsCallbackAdapter(7, this, adapter);
        ListView lista = findViewById(R.id.lista);
        lista.setAdapter(adapter);
        onFlagChanged(this, true);
        lista.setOnScrollListener(new EventosScrollListener(this));
    }

    /**
     * Replaces the whole content view, so callers look up other views only afterwards.
     */
    public static void tela(Activity activity, CharSequence texto, int botao, View.OnClickListener listener) {
        activity.setContentView(R.layout.activity_evento_lista);
        ((TextView) activity.findViewById(R.id.titulo)).setText(texto);
        botao(activity, R.id.continuar, botao, listener);
    }

    public static void botao(Activity activity, int id, int texto, View.OnClickListener listener) {
        // The view must be a Button, or the assignment throws ClassCastException.
        Button button = activity.findViewById(id);
        button.setText(texto);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(listener);
    }

    public static void abrir(Context context, Class<?> tela, Evento evento) {
        context.startActivity(new Intent(context, tela).putExtra("evento", evento));
    }

    /**
     * Returns Unit so Unit-typed handlers can return its result directly.
     */
    public static Unit aviso(ProgressDialog progress, CharSequence mensagem) {
        progress.dismiss();
        Toast.makeText(progress.getContext(), mensagem, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
