/*
 * Loads the ticket types for the event extra while the flag is raised. It then either says there
 * are none or passes the event and the types on to IngressosActivity.
 */
package com.jalrevio.events;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.old.activities.eventos.Evento;
import com.jalrevio.old.activities.eventos.ingresso.IngressosActivity;
import com.jalrevio.ui.BaseActivity;

import java.util.*;

public class EscolhaIngressosActivity extends BaseActivity {
    public CellsCallbackAdapter onTipos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evento_lista);
        onTipos = new CellsCallbackAdapter(6, this, getIntent().getSerializableExtra("evento"));
        onFlagChanged(this, true);
    }

    public static void onIngressosLoaded(EscolhaIngressosActivity activity, Evento evento, List<?> tipos) {
        onFlagChanged(activity, false);
        // A null list and an empty list are handled alike.
        if (tipos == null || tipos.isEmpty()) {
            ((TextView) activity.findViewById(R.id.titulo)).setText(R.string.eventos_sem_ingressos);
        } else {
            // Copying into an ArrayList gives a Serializable value for the extra.
            activity.startActivity(new Intent(activity, IngressosActivity.class).putExtra("evento", evento)
                    .putExtra("tipos", new ArrayList<>(tipos)));
            // Finishing keeps this screen out of the back stack.
            activity.finish();
        }
    }
}
