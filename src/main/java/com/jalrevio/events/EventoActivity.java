/*
 * Shows an event by its toString text, with a button that opens EscolhaIngressosActivity for it.
 */
package com.jalrevio.events;

import android.os.Bundle;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.eventos.Evento;
import com.jalrevio.ui.BaseActivity;

public class EventoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "evento" extra must be present; a null evento fails at toString below.
        Evento evento = (Evento) getIntent().getSerializableExtra("evento");
        EventosActivity.tela(this, evento.toString(), R.string.eventos_ingressos, new ClickDispatcher(10, this, evento));
    }

    public static void onEventoClick(EventoActivity activity, Evento evento, View view) {
        EventosActivity.abrir(activity, EscolhaIngressosActivity.class, evento);
    }
}
