package com.jalrevio.events;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.dispatch2.ActionInvoker;
import app.jalrevio.dispatch.SwitchFunction2;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity;
import com.jalrevio.old.activities.eventos.Evento;
import com.jalrevio.old.activities.eventos.ingresso.TipoIngresso;
import com.jalrevio.old.activities.eventos.parcelamento.SelcionaParcelasFragment;
import com.jalrevio.old.pagamento.CartaoUsuario;
import com.jalrevio.old.pagamento.CartoesActivity;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.GenericAlertDialog;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class EventoPagamentoActivity extends BaseActivity {
    private static final int CARTAO = 1, PAGAMENTO = 2;
    public ProgressDialog progresso;
    public Function2<Object, Object, Object> onPagamento;
    public CartaoUsuario cartao;
    public int parcelas = 1;
    public boolean pix;
    private int quantidade;
    private double total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evento_lista);
        Evento evento = (Evento) getIntent().getSerializableExtra("evento");
        for (TipoIngresso tipo : (List<TipoIngresso>) getIntent().getSerializableExtra("tipos")) {
            quantidade += tipo.getQuantidade();
            total += tipo.getQuantidade() * tipo.getValor();
        }
        ((TextView) findViewById(R.id.titulo)).setText(getString(R.string.pagamento_total, evento.getNome(), quantidade, total));
        progresso = new ProgressDialog(this);
        EventosActivity.progresso(progresso, R.string.eventos_aguarde);
        onPagamento = new SwitchFunction2(2, progresso, this);
        EventosActivity.botao(this, R.id.continuar, R.string.pagamento_cartao,
                v -> startActivityForResult(new Intent(this, CartoesActivity.class), CARTAO));
        EventosActivity.botao(this, R.id.voltar, R.string.pagamento_pix, v -> {
            pix = true;
            progresso.show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean ok = resultCode == RESULT_OK;
        if (requestCode == CARTAO && ok) {
            cartao = (CartaoUsuario) data.getSerializableExtra("cartao");
            getFragmentManager().beginTransaction().replace(R.id.conteudo, new SelcionaParcelasFragment()).commitNow();
        } else if (requestCode == PAGAMENTO) {
            onPagamento.invoke(ok, ok ? null : getString(R.string.pagamento_recusado));
        }
    }

    public void confirmar(int parcelas) {
        this.parcelas = parcelas;
        new GenericAlertDialog(this, getString(R.string.pagamento_pagar), getString(R.string.pagamento_parcelas, parcelas,
                total / parcelas), getString(R.string.pagamento_pagar), new ActionInvoker(3, this, progresso),
                getString(R.string.eventos_cancelar), null).show();
    }

    public static Unit F(EventoPagamentoActivity activity, ProgressDialog progresso) {
        activity.pix = false;
        progresso.show();
        activity.startActivityForResult(new Intent(activity, PaymentOptionsActivity.class), PAGAMENTO);
        return Unit.INSTANCE;
    }

    public static Unit onPaymentResult(ProgressDialog progresso, EventoPagamentoActivity activity, boolean ok, String mensagem) {
        progresso.dismiss();
        if (!ok) {
            EventosActivity.aviso(activity, mensagem);
            return Unit.INSTANCE;
        }
        activity.startActivity(activity.pix ? new Intent(activity, PixPaymentActivity.class).putExtra("pix", mensagem)
                : new Intent(activity, EventoConfirmacaoActivity.class).putExtra("quantidade", activity.quantidade));
        activity.finish();
        return Unit.INSTANCE;
    }
}
