/*
 * Lists the session user's saved cards and removes the card selected in the adapter. A click with
 * a selection opens a progress dialog and stores an ActionInvoker holding this activity and the
 * card in resposta. remove then closes the dialog, clears the selection, drops the card and saves
 * the user again under the current token.
 */
package com.jalrevio.old.activities.conta.cartoesusuario;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.dispatch.ActionInvoker;
import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.old.pagamento.CartaoUsuario;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import java.util.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartoesUsuarioActivity extends BaseActivity {
    public Function0 resposta;
    private CartoesUsuarioAdapter adapter;
    private List<CartaoUsuario> cartoes;
    private ProgressDialog removendo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContaActivity.screen(this, R.layout.activity_conta_lista, R.id.botao, R.string.conta_remover_cartao, new ViewClickDispatcher(this, 23));
        // With no user or no cards, the list starts empty. The adapter is built on the same list
        // that cartoes holds, so removing a card through the adapter also shortens cartoes.
        Usuario u = Session.usuario(this);
        ((ListView) findViewById(R.id.lista)).setAdapter(adapter = new CartoesUsuarioAdapter(this, cartoes = u == null || u.getCartoes() == null ? new ArrayList<>() : new ArrayList<>(u.getCartoes())));
    }

    public static void onButtonClick(CartoesUsuarioActivity a, View v) {
        // Without a selection, the click does nothing.
        if (a.adapter.selecionado != null) {
            a.removendo = ProgressDialogs.show(a, new SocialProjectResultCallback(6));
            a.resposta = new ActionInvoker(7, a, a.adapter.selecionado);
        }
    }

    public static Unit remove(CartoesUsuarioActivity a, CartaoUsuario cartao) {
        a.removendo.dismiss();
        a.adapter.selecionado = null;
        a.adapter.remove(cartao);
        Usuario u = Session.usuario(a);
        // Keeps the id, name and email and stores the card list that has already shrunk.
        Session.save(a, Session.token(a), new Usuario(u.getId(), u.getNome(), u.getEmail(), a.cartoes));
        return Unit.INSTANCE;
    }

    public static Unit configureProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
