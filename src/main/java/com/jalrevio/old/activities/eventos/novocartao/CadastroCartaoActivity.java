package com.jalrevio.old.activities.eventos.novocartao;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.jalrevio.dispatch.SwitchFunction2;

import com.jalrevio.app.R;
import com.jalrevio.events.EventosActivity;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.pagamento.CartaoUsuario;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Registers a new card in three steps: the card processor's token, its validation, and its
 * registration on the member's account. Each step's answer arrives through its callback.
 */
public class CadastroCartaoActivity extends BaseActivity {
    public ProgressDialog validando, cadastrando;
    public Function1<Object, Object> onToken, onValidado, onCadastrado;
    public Function2<Object, Object, Object> onResultado;
    public String token;
    public CartaoUsuario cartao;
    private EditText numero, nome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cadastro_cartao);
        validando = new ProgressDialog(this);
        new SocialProjectResultCallback(15).invoke(validando);
        cadastrando = new ProgressDialog(this);
        new SocialProjectResultCallback(16).invoke(cadastrando);
        onToken = new CadastroCartaoCallback(validando, this, 0);
        onValidado = new CadastroCartaoCallback(validando, this, 1);
        onCadastrado = new CadastroCartaoCallback(cadastrando, this, 2);
        onResultado = new SwitchFunction2(3, this, cadastrando);
        numero = findViewById(R.id.numero);
        nome = findViewById(R.id.nome);
        findViewById(R.id.salvar).setOnClickListener(v -> salvar());
    }

    private void salvar() {
        if (numero.length() < 13) {
            numero.setError(getString(R.string.cartao_invalido));
        } else if (nome.getText().toString().trim().isEmpty()) {
            nome.setError(getString(R.string.eventos_nome_obrigatorio));
        } else {
            // The card processor is asked for the card's token; it arrives through onToken.
            validando.show();
        }
    }

    private static Unit falha(ProgressDialog progress, CadastroCartaoActivity activity, String mensagem) {
        progress.dismiss();
        EventosActivity.aviso(activity, mensagem);
        return Unit.INSTANCE;
    }

    public static Unit onCardTokenCreated(ProgressDialog progress, CadastroCartaoActivity activity, String token) {
        if (token == null) {
            return falha(progress, activity, activity.getString(R.string.cartao_invalido));
        }
        // The token is sent for validation; the answer arrives through onValidado.
        activity.token = token;
        return Unit.INSTANCE;
    }

    public static Unit onCardValidated(ProgressDialog progress, CadastroCartaoActivity activity, String validacao) {
        if (validacao == null) {
            return falha(progress, activity, activity.getString(R.string.cartao_recusado));
        }
        progress.dismiss();
        // The validated card is registered; the answer arrives through onCadastrado.
        activity.cadastrando.show();
        return Unit.INSTANCE;
    }

    public static Unit onCardRegistered(ProgressDialog progress, CadastroCartaoActivity activity, String id) {
        if (id == null) {
            return falha(progress, activity, activity.getString(R.string.cartao_falha));
        }
        String digitos = activity.numero.getText().toString();
        activity.cartao = new CartaoUsuario(id, null, digitos.substring(digitos.length() - 4),
                activity.nome.getText().toString().trim());
        // The card is saved on the member's account; the answer arrives through onResultado.
        return Unit.INSTANCE;
    }

    public static Unit onCardRegisterResult(CadastroCartaoActivity activity, ProgressDialog progress, boolean ok, String mensagem) {
        if (!ok) {
            return falha(progress, activity, mensagem);
        }
        progress.dismiss();
        activity.setResult(RESULT_OK, new Intent().putExtra("cartao", activity.cartao));
        activity.finish();
        return Unit.INSTANCE;
    }

    public static Unit configureFirstProgressDialog(ProgressDialog progress) {
        progress.setMessage(progress.getContext().getString(R.string.cartao_validando));
        progress.setCancelable(false);
        return Unit.INSTANCE;
    }

    public static Unit configureSecondProgressDialog(ProgressDialog progress) {
        progress.setMessage(progress.getContext().getString(R.string.cartao_cadastrando));
        progress.setCancelable(false);
        return Unit.INSTANCE;
    }
}
