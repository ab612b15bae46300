package com.jalrevio.notification;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.jalrevio.home.home.adapters.FeedAdapter;
import com.jalrevio.old.activities.notificacao.Notificacao;

public final class NotificacoesAdapter extends FeedAdapter<Notificacao> {
    public NotificacoesAdapter() {
        super(23);
    }

    @Override
    protected CharSequence label(Context context, Notificacao item) {
        return item.getTitulo() + "\n" + item.getData();
    }

    public static void onNotificacaoClick(NotificacoesAdapter adapter, Notificacao notificacao, View view) {
        NotificacoesActivity activity = (NotificacoesActivity) view.getContext();
        new AlertDialog.Builder(activity).setTitle(notificacao.getTitulo()).setMessage(notificacao.getMensagem()).show();
        activity.showCulto(notificacao.getCulto());
    }
}
