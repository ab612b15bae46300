/*
 * Ticket-type selection screen for one event. It reads the event and its ticket types from the
 * intent and shows them in a TipoIngressoAdapter. onNumberChanged rewrites the title with the
 * event name and the total quantity and sets whether continue is enabled; onCreate calls it once
 * with the starting total. onContinueClick passes only types with a positive quantity to
 * EventoPagamentoActivity.
 */
package com.jalrevio.old.activities.eventos.ingresso;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.events.*;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.eventos.Evento;

import java.util.*;

import kotlin.jvm.internal.Ref;

public class IngressosActivity extends BaseActivity {
    /**
     * A shared Ref holds the event. Its element is set from the intent before the adapter and its
     * total callback are created.
     */
    public final Ref.ObjectRef<Evento> evento = new Ref.ObjectRef<>();
    public TipoIngressoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventosActivity.tela(this, null, android.R.string.ok, new IngressosClickListener(this, 1));
        EventosActivity.botao(this, R.id.voltar, android.R.string.cancel, new IngressosClickListener(this, 0));
        evento.element = (Evento) getIntent().getSerializableExtra("evento");
        adapter = new TipoIngressoAdapter(this, (List<TipoIngresso>) getIntent().getSerializableExtra("tipos"),
                new CellsCallbackAdapter(21, this, evento));
        ((ListView) findViewById(R.id.lista)).setAdapter(adapter);
        onNumberChanged(this, evento, adapter.total());
    }

    public static void onNumberChanged(IngressosActivity activity, Ref.ObjectRef<Evento> evento, int total) {
        ((TextView) activity.findViewById(R.id.titulo)).setText(
                activity.getString(R.string.eventos_total, evento.element.getNome(), total));
        // The button's enabled state comes from a callback applied to whether the total is above
        // zero.
        activity.findViewById(R.id.continuar).setEnabled((Boolean) new SocialProjectResultCallback(12).invoke(total > 0));
    }

    /**
     * Null counts as false, and only Boolean.TRUE gives true.
     */
    public static Boolean handleFlag(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }

    public static void onBackClick(IngressosActivity activity, View view) {
        activity.finish();
    }

    public static void onContinueClick(IngressosActivity activity, View view) {
        // The list is copied so that removing zero-quantity types does not shrink the adapter's
        // own tipos. The copy is an ArrayList, so it can be passed as a Serializable extra.
        ArrayList<TipoIngresso> escolhidos = new ArrayList<>(activity.adapter.tipos);
        escolhidos.removeIf(tipo -> tipo.getQuantidade() <= 0);
        activity.startActivity(new Intent(activity, EventoPagamentoActivity.class).putExtra("tipos", escolhidos));
    }
}
