/*
 * Confirmation screen that shows a message built from the number of received tickets and lists
 * those tickets with IngressoResumoAdapter. onButtonClick finishes the activity, and handleNumber
 * maps a null count to 0.
 */
package com.jalrevio.old.activities.eventos;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.events.EventosActivity;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.eventos.ingresso.*;

import java.util.List;

public class EventoConfirmacaoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity requires the ingressos extra to be a serialized list. If the extra is
        // missing, ingressos.size() below throws.
        List<IngressoRecieved> ingressos = (List<IngressoRecieved>) getIntent().getSerializableExtra("ingressos");
        EventosActivity.tela(this, getString(R.string.eventos_confirmado, new SocialProjectResultCallback(10).invoke(ingressos.size())), android.R.string.ok, new ViewClickDispatcher(this, 26));
        ((ListView) findViewById(R.id.lista)).setAdapter(new IngressoResumoAdapter(this, ingressos));
    }

    public static void onButtonClick(EventoConfirmacaoActivity activity, View view) {
        activity.finish();
    }

    public static Integer handleNumber(Integer number) {
        return number == null ? 0 : number;
    }
}
