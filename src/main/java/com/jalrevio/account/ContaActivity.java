package com.jalrevio.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;
import com.jalrevio.old.activities.conta.AtualizaDadosFragment;
import com.jalrevio.old.activities.conta.CadastroEnderecoActivity;
import com.jalrevio.old.activities.conta.CadastroFilhosActivity;
import com.jalrevio.old.activities.conta.UsuarioViewModel;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity;
import com.jalrevio.old.activities.igreja.PushNotificationViewModel;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.recovery_password.RecuperarSenhaActivity;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.GenericAlertDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The member's account: their data, the push topics they can join, and the account options. */
public final class ContaActivity extends BaseActivity {
    public final UsuarioViewModel usuario = new UsuarioViewModel();
    public PushNotificationViewModel push;
    private List<?> topicos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conta);
        String[] opcoes = getResources().getStringArray(R.array.conta_opcoes);
        for (int i = 0; i < opcoes.length; i++) {
            addRow(findViewById(R.id.opcoes), opcoes[i], new ContaActivityClickHandler(this, i));
        }
        push = new PushNotificationViewModel(this);
        usuario.usuario.observeForever(new ContaActivityInvoker1(this, 1));
        usuario.loading.observeForever(new ContaActivityInvoker1(this, 3));
        push.topicos.observeForever(new ContaActivityInvoker1(this, 0));
        push.inscritos.observeForever(new ContaActivityInvoker1(this, 2));
        usuario.usuario.setValue(Session.usuario(this));
    }

    public static void addRow(LinearLayout list, CharSequence text, View.OnClickListener listener) {
        TextView row = new TextView(list.getContext());
        row.setText(text);
        row.setPadding(32, 24, 32, 24);
        row.setOnClickListener(listener);
        list.addView(row);
    }

    private static void open(Context context, Class<?> screen) {
        context.startActivity(new Intent(context, screen));
    }

    public static void onClickCase0(ContaActivity activity, View view) {
        open(activity, AtualizaDadosActivity.class);
    }

    public static void onClickCase1(ContaActivity activity, View view) {
        open(activity, CadastroEnderecoActivity.class);
    }

    public static void onClickCase2(ContaActivity activity, View view) {
        open(activity, CadastroFilhosActivity.class);
    }

    public static void onClickCase3(ContaActivity activity, View view) {
        open(activity, CartoesUsuarioActivity.class);
    }

    public static void onClickCase4(ContaActivity activity, View view) {
        open(activity, ListOfNoteActivity.class);
    }

    public static void onClickCase5(ContaActivity activity, View view) {
        open(activity, NoteActivity.class);
    }

    public static void onClickCase6(ContaActivity activity, View view) {
        open(activity, CarteirinhaMembroActivity.class);
    }

    public static void onClickCase7(ContaActivity activity, View view) {
        open(activity, LoginCarteirinhaActivity.class);
    }

    public static void onClickCase8(ContaActivity activity, View view) {
        open(activity, RecuperarSenhaActivity.class);
    }

    /** The member's own data is edited in place, below the options. */
    public static void onClickDefault(ContaActivity activity, View view) {
        activity.getFragmentManager().beginTransaction()
                .replace(R.id.conteudo, new AtualizaDadosFragment()).commit();
    }

    /** A push topic row: asks whether to join or leave that topic. */
    public static void onOptionClick(ContaActivity activity, Integer position, View view) {
        String topic = String.valueOf(activity.topicos.get(position));
        new GenericAlertDialog(activity, topic, activity.getString(R.string.conta_push_pergunta),
                activity.getString(R.string.conta_push_entrar),
                new ContaActivityInvoker0(activity.push, topic, activity.getString(R.string.conta_push_entrou), activity, 0),
                activity.getString(R.string.conta_push_sair),
                new ContaActivityInvoker0(activity.push, topic, activity.getString(R.string.conta_push_saiu), activity, 1)).show();
    }

    public static Unit runPushActionCase0(PushNotificationViewModel viewModel, String topic, String message, ContaActivity activity) {
        viewModel.subscribe(topic);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public static Unit runPushActionDefault(PushNotificationViewModel viewModel, String topic, String message, ContaActivity activity) {
        viewModel.unsubscribe(topic);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public static Unit onListResult(ContaActivity activity, List topics) {
        activity.topicos = topics;
        LinearLayout list = activity.findViewById(R.id.topicos);
        list.removeAllViews();
        for (int i = 0; i < topics.size(); i++) {
            addRow(list, String.valueOf(topics.get(i)), new ClickDispatcher(3, activity, i));
        }
        return Unit.INSTANCE;
    }

    public static Unit onUserResult(ContaActivity activity, Usuario user) {
        ((TextView) activity.findViewById(R.id.nome)).setText(user == null ? null : user.getNome());
        ((TextView) activity.findViewById(R.id.email)).setText(user == null ? null : user.getEmail());
        return Unit.INSTANCE;
    }

    public static Unit onIntegerResult(ContaActivity activity, Integer joined) {
        ((TextView) activity.findViewById(R.id.contador)).setText(activity.getString(R.string.conta_inscritos, joined));
        return Unit.INSTANCE;
    }

    public static Unit onBooleanResult(ContaActivity activity, boolean loading) {
        return onFlagChanged(activity, loading);
    }
}
