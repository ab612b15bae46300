/*
 * Builds an account screen from rows. Each entry in R.array.conta_opcoes becomes a clickable row,
 * and a settings row is added at the end. The activity owns two view models and observes their
 * user, loading, topic and subscriber values. Their updates arrive through the static on...Result
 * methods, which refresh the matching views. The static methods take the activity explicitly, so
 * listener objects that hold it can call them. onActivityResult routes returned Intents by request
 * code.
 */
package com.jalrevio.account;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;
import com.jalrevio.old.activities.conta.*;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.*;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity;
import com.jalrevio.old.activities.igreja.PushNotificationViewModel;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.recovery_password.RecuperarSenhaActivity;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import java.util.List;

import kotlin.Unit;

public final class ContaActivity extends BaseActivity {
    public final UsuarioViewModel usuario = new UsuarioViewModel();
    public final PushNotificationViewModel push = new PushNotificationViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conta);
        String[] opcoes = getResources().getStringArray(R.array.conta_opcoes);
        for (int i = 0; i < opcoes.length; i++) {
            // Each row's handler is given its position, so the handler's indices must line up with
            // the order of the string array.
            addRow(findViewById(R.id.opcoes), opcoes[i], new ContaActivityClickHandler(this, i));
        }
        // Because it is added after the loop, the settings row always comes last. Each click puts
        // a new SettingsFragment in R.id.conteudo.
        addRow(findViewById(R.id.opcoes), "Configurações", v -> getFragmentManager().beginTransaction().replace(R.id.conteudo, new SettingsFragment()).commit());
        // observeForever delivers updates whatever the lifecycle state, so these observers also
        // receive values while the activity is stopped.
        usuario.usuario.observeForever(new ContaActivityInvoker1(this, 1));
        usuario.loading.observeForever(new ContaActivityInvoker1(this, 3));
        push.topicos.observeForever(new ContaActivityInvoker1(this, 0));
        push.inscritos.observeForever(new ContaActivityInvoker1(this, 2));
        // The value is set after the observers are registered, so the user observer receives the
        // session user straight away.
        usuario.usuario.setValue(Session.usuario(this));
    }

    /**
     * Rows are plain TextViews appended in call order, and the listener given is the only
     * behaviour attached to each.
     */
    public static void addRow(LinearLayout list, CharSequence text, View.OnClickListener listener) {
        TextView row = new TextView(list.getContext());
        row.setText(text);
        row.setOnClickListener(listener);
        list.addView(row);
    }

    /**
     * The content view is replaced before the button is looked up, so button must be an id inside
     * layout.
     */
    public static void screen(Activity a, int layout, int button, int text, View.OnClickListener listener) {
        a.setContentView(layout);
        TextView b = a.findViewById(button);
        b.setText(text);
        b.setOnClickListener(listener);
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        // Request code 5 comes from newNote, and its returned Intent is reused to open
        // ListOfNoteActivity. Any other successful result, such as request 0 from openPaisEstado,
        // appends the pais and estado extras to the name text.
        if (result == RESULT_OK && request == 5) {
            startActivity(data.setClass(this, ListOfNoteActivity.class));
        } else if (result == RESULT_OK) {
            ((TextView) findViewById(R.id.nome)).append("\n" + data.getSerializableExtra("pais") + " " + data.getSerializableExtra("estado"));
        }
    }

    /**
     * Returns Unit.INSTANCE so the callbacks below can pass it back as their Kotlin function
     * result.
     */
    private static Unit toast(Context c, String message) {
        Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    /**
     * Request code 0 differs from newNote's 5, which lets onActivityResult choose the right
     * branch.
     */
    public static void openPaisEstado(ContaActivity a, View v) { a.startActivityForResult(new Intent(a, AtualizaDadosActivity.class), 0); }
    public static void openEnderecos(ContaActivity a, View v) { open(a, CadastroEnderecoActivity.class, null); }
    public static void openFilhos(ContaActivity a, View v) { open(a, CadastroFilhosActivity.class, null); }
    public static void openCartoes(ContaActivity a, View v) { open(a, CartoesUsuarioActivity.class, null); }
    public static void openNotes(ContaActivity a, View v) { open(a, ListOfNoteActivity.class, null); }
    public static void newNote(ContaActivity a, View v) { a.startActivityForResult(new Intent(a, NoteActivity.class), 5); }
    public static void openCarteirinha(ContaActivity a, View v) { open(a, CarteirinhaMembroActivity.class, null); }
    public static void loginCarteirinha(ContaActivity a, View v) { open(a, LoginCarteirinhaActivity.class, null); }
    public static void openRecuperarSenha(ContaActivity a, View v) { open(a, RecuperarSenhaActivity.class, null); }

    /**
     * This uses the same R.id.conteudo container as the settings row, so whichever fragment was
     * committed last is the one shown.
     */
    public static void openMeusDados(ContaActivity a, View v) {
        a.getFragmentManager().beginTransaction().replace(R.id.conteudo, new AtualizaDadosFragment()).commit();
    }

    public static void onOptionClick(ContaActivity a, Integer position, View v) {
        // The topic is looked up in the current topicos list when the row is clicked, so position
        // must still be valid in that list.
        String topic = a.push.topicos.getValue().get(position);
        // Two actions are built for the same topic and activity. They differ only in message
        // (conta_push_entrou or conta_push_saiu) and in selector 0 or 1, and their argument order
        // matches subscribe and unsubscribe below.
        ProgressDialogs.alert(a, topic, new ContaActivityInvoker0(a.push, topic, a.getString(R.string.conta_push_entrou), a, 0),
                new ContaActivityInvoker0(a.push, topic, a.getString(R.string.conta_push_saiu), a, 1));
    }

    public static Unit subscribe(PushNotificationViewModel vm, String topic, String message, ContaActivity a) {
        vm.subscribe(topic);
        return toast(a, message);
    }

    public static Unit unsubscribe(PushNotificationViewModel vm, String topic, String message, ContaActivity a) {
        vm.unsubscribe(topic);
        return toast(a, message);
    }

    public static Unit onListResult(ContaActivity a, List topics) {
        LinearLayout list = a.findViewById(R.id.topicos);
        // Old rows are removed first, so each update replaces the list instead of adding to it.
        // Each row's dispatcher carries the activity and the row index, which are the arguments
        // onOptionClick expects.
        list.removeAllViews();
        for (int i = 0; i < topics.size(); i++) {
            addRow(list, String.valueOf(topics.get(i)), new ClickDispatcher(3, a, i));
        }
        return Unit.INSTANCE;
    }

    /**
     * A null user clears the name text. Otherwise the name and email are shown on two lines.
     */
    public static Unit onUserResult(ContaActivity a, Usuario user) {
        ((TextView) a.findViewById(R.id.nome)).setText(user == null ? null : user.getNome() + "\n" + user.getEmail());
        return Unit.INSTANCE;
    }

    /**
     * The subscriber count is shown as its decimal text in R.id.contador.
     */
    public static Unit onIntegerResult(ContaActivity a, Integer joined) {
        ((TextView) a.findViewById(R.id.contador)).setText(String.valueOf(joined));
        return Unit.INSTANCE;
    }

    /**
     * The loading flag is passed to onFlagChanged, a static method from BaseActivity's hierarchy.
     */
    public static Unit onBooleanResult(ContaActivity a, boolean loading) { return onFlagChanged(a, loading); }
}
