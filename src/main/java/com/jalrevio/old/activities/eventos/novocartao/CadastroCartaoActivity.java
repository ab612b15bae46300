/*
 * Registers a payment card in stages, each under a progress dialog. Every stage handler either
 * warns through EventosActivity.aviso when its result is null or false, or moves on. A successful
 * validation closes the validating dialog and opens the registering one. A registered id becomes a
 * CartaoUsuario built from the form fields. A successful final result dismisses the dialog and
 * hands that card to CartoesActivity.pick.
 */
package com.jalrevio.old.activities.eventos.novocartao;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;

import app.jalrevio.dispatch.SwitchFunction2;

import com.jalrevio.app.R;
import com.jalrevio.events.EventosActivity;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.pagamento.*;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;

public class CadastroCartaoActivity extends BaseActivity {
    /**
     * onCreate creates and configures both dialogs before the callback fields capture them, so
     * they must exist before those callbacks are built.
     */
    public ProgressDialog validando, cadastrando;
    public CadastroCartaoCallback onToken, onValidado, onCadastrado;
    public SwitchFunction2 onResultado;
    private CartaoUsuario cartao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_evento);
        validando = new ProgressDialog(this);
        new SocialProjectResultCallback(15).invoke(validando);
        cadastrando = new ProgressDialog(this);
        new SocialProjectResultCallback(16).invoke(cadastrando);
        onToken = new CadastroCartaoCallback(validando, this, 0);
        onValidado = new CadastroCartaoCallback(validando, this, 1);
        onCadastrado = new CadastroCartaoCallback(cadastrando, this, 2);
        onResultado = new SwitchFunction2(3, this, cadastrando);
        findViewById(R.id.cancelar).setOnClickListener(new LouvorDispatchClickListener(this, 5));
        // Save only shows the validating dialog; no form field is read here.
        findViewById(R.id.salvar).setOnClickListener(v -> validando.show());
    }

    public static Unit onCardTokenCreated(ProgressDialog progress, CadastroCartaoActivity activity, String token) {
        // A null token warns with eventos_invalido. A non-null token returns without touching the
        // dialog.
        return token == null ? EventosActivity.aviso(progress, activity.getString(R.string.eventos_invalido)) : Unit.INSTANCE;
    }

    public static Unit onCardValidated(ProgressDialog progress, CadastroCartaoActivity activity, String validacao) {
        if (validacao == null) {
            return EventosActivity.aviso(progress, activity.getString(R.string.cartao_recusado));
        }
        progress.dismiss();
        activity.cadastrando.show();
        return Unit.INSTANCE;
    }

    /**
     * The R.id.email field is read as digitos and must hold at least four characters, because
     * substring(length - 4) throws otherwise. The card keeps only those last four characters, plus
     * the text of the name field.
     */
    public static Unit onCardRegistered(ProgressDialog progress, CadastroCartaoActivity activity, String id) {
        if (id == null) {
            return EventosActivity.aviso(progress, activity.getString(R.string.cartao_recusado));
        }
        String digitos = ((EditText) activity.findViewById(R.id.email)).getText().toString();
        activity.cartao = new CartaoUsuario(id, null, digitos.substring(digitos.length() - 4),
                ((EditText) activity.findViewById(R.id.nome)).getText().toString());
        return Unit.INSTANCE;
    }

    /**
     * onCardRegistered must have set cartao first. If it has not, pick receives null.
     */
    public static Unit onCardRegisterResult(CadastroCartaoActivity activity, ProgressDialog progress, boolean ok, String mensagem) {
        if (!ok) {
            return EventosActivity.aviso(progress, mensagem);
        }
        progress.dismiss();
        return CartoesActivity.pick(activity, activity.cartao);
    }

    public static Unit configureFirstProgressDialog(ProgressDialog progress) {
        return ProgressDialogs.configure(progress, R.string.cartao_validando);
    }

    public static Unit configureSecondProgressDialog(ProgressDialog progress) {
        return ProgressDialogs.configure(progress, R.string.cartao_cadastrando);
    }
}
