/*
 * Shows each notification as its title over its date. On a click it asks the hosting
 * NotificacoesActivity for the linked culto and opens an alert with the title and message.
 */
package com.jalrevio.notification;

import android.app.AlertDialog;
import android.view.View;

import com.jalrevio.home.home.adapters.FeedAdapter;
import com.jalrevio.old.activities.notificacao.Notificacao;

public final class NotificacoesAdapter extends FeedAdapter<Notificacao> {
    public NotificacoesAdapter() {
        super(23, Notificacao.class, item -> item.getTitulo() + "\n" + item.getData());
    }

    public static void onNotificacaoClick(NotificacoesAdapter adapter, Notificacao notificacao, View view) {
        // The cast expects the row's view to have been created with a NotificacoesActivity as its
        // context.
        NotificacoesActivity activity = (NotificacoesActivity) view.getContext();
        activity.showCulto(notificacao.getCulto());
        new AlertDialog.Builder(activity).setTitle(notificacao.getTitulo()).setMessage(notificacao.getMensagem()).show();
    }
}
