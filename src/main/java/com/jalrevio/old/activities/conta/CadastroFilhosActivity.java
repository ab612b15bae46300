/*
 * Edits a child entry: the name from the filho extra fills the text field, and a back button
 * finishes the screen. A progress dialog stays open until show receives the children list and
 * binds it through RecyclerAdapter. The filhos function hands a list to an ActionInvoker along
 * with this activity.
 */
package com.jalrevio.old.activities.conta;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import app.dispatch.ActionInvoker;
import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CadastroFilhosActivity extends BaseActivity {
    public final Function1 filhos = list -> new ActionInvoker(6, this, list).invoke();
    private ProgressDialog carregando;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the field lookups below, which expect the views of activity_conta_lista.
        ContaActivity.screen(this, R.layout.activity_conta_lista, R.id.botao, R.string.conta_voltar, new ViewClickDispatcher(this, 22));
        // Without the extra, filho is null and the field stays empty.
        FilhoUsuario filho = (FilhoUsuario) getIntent().getSerializableExtra("filho");
        ((EditText) findViewById(R.id.campo)).setText(filho == null ? null : filho.getNome());
        carregando = ProgressDialogs.show(this, new SocialProjectResultCallback(5));
    }

    public static void onButtonClick(CadastroFilhosActivity a, View v) { a.finish(); }

    public static Unit show(CadastroFilhosActivity a, List filhos) {
        a.carregando.dismiss();
        ((ListView) a.findViewById(R.id.lista)).setAdapter(new RecyclerAdapter(a, filhos));
        return Unit.INSTANCE;
    }

    public static Unit configureProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
