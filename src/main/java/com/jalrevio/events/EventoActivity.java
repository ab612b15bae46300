package com.jalrevio.events;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.eventos.Evento;
import com.jalrevio.ui.BaseActivity;

public class EventoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evento_lista);
        Evento evento = (Evento) getIntent().getSerializableExtra("evento");
        setTitle(evento.getNome());
        ((TextView) findViewById(R.id.titulo)).setText(evento.getNome() + "\n" + evento.getData() + "\n"
                + evento.getLocal() + "\n\n" + evento.getDescricao());
        EventosActivity.botao(this, R.id.continuar, R.string.eventos_ingressos, new ClickDispatcher(10, this, evento));
    }

    public static void onEventoClick(EventoActivity activity, Evento evento, View view) {
        EventosActivity.abrir(activity, EscolhaIngressosActivity.class, evento);
    }
}
