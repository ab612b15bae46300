/*
 * Runs checkout for the chosen ticket types. onCreate expands each type into single tickets, sums
 * the total and offers card or Pix. A chosen card returns through CARTAO and leads to the
 * installment choice, confirmar shows the installment amount, and pay starts the card payment
 * under PAGAMENTO. onPaymentResult sends a successful outcome to a Pix code screen, a web page or
 * the confirmation, with the pix flag telling which path produced it.
 */
package com.jalrevio.events;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import app.dispatch.ActionInvoker;
import app.jalrevio.dispatch.SwitchFunction2;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity;
import com.jalrevio.old.activities.eventos.ingresso.*;
import com.jalrevio.old.activities.eventos.parcelamento.SelcionaParcelasFragment;
import com.jalrevio.old.activities.webview.WebViewStripeActivity;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.old.pagamento.*;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.*;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;

import java.io.Serializable;
import java.util.*;

import kotlin.Unit;

public class EventoPagamentoActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult tells apart.
     */
    private static final int CARTAO = 1, PAGAMENTO = 2;
    public ProgressDialog progresso;
    public SwitchFunction2 onPagamento;
    public boolean pix;
    private final ArrayList<IngressoRecieved> recebidos = new ArrayList<>();
    private double total;
    private CartaoUsuario cartao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IngressosPagerAdapter ingressos = new IngressosPagerAdapter(this);
        // With no session user, an empty Usuario is used, so the names and cards come from a blank
        // user.
        Usuario usuario = Objects.requireNonNullElse(Session.usuario(this), new Usuario());
        for (TipoIngresso tipo : (List<TipoIngresso>) getIntent().getSerializableExtra("tipos")) {
            // Example: two tickets at 50.0 and one at 30.0 give a total of 130.0 and three entries
            // in each list.
            total += tipo.getQuantidade() * tipo.getValor();
            for (int i = 0; i < tipo.getQuantidade(); i++) {
                ingressos.add(new Ingresso(tipo));
                recebidos.add(new IngressoRecieved(tipo.getNome(), usuario.getNome()));
            }
        }
        // The cards list is cast to Serializable, so getCartoes must return a serializable list.
        EventosActivity.tela(this, getString(R.string.pagamento_total, recebidos.size(), total), R.string.pagamento_cartao,
                v -> startActivityForResult(new Intent(this, CartoesActivity.class).putExtra("cartoes", (Serializable) usuario.getCartoes()), CARTAO));
        ((ListView) findViewById(R.id.lista)).setAdapter(ingressos);
        progresso = new ProgressDialog(this);
        ProgressDialogs.configure(progresso);
        onPagamento = new SwitchFunction2(2, progresso, this);
        EventosActivity.botao(this, R.id.voltar, R.string.pagamento_pix, v -> {
            // Marks the flow as Pix before waiting; pay clears the flag again.
            pix = true;
            progresso.show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean ok = resultCode == RESULT_OK;
        // A cancelled card choice does nothing; any payment result, success or not, is passed on,
        // with the refusal message only on failure.
        if (requestCode == CARTAO && ok) {
            cartao = (CartaoUsuario) data.getSerializableExtra("cartao");
            getFragmentManager().beginTransaction().replace(R.id.conteudo, new SelcionaParcelasFragment()).commitNow();
        } else if (requestCode == PAGAMENTO) {
            onPagamento.invoke(ok, ok ? null : getString(R.string.pagamento_recusado));
        }
    }

    public void confirmar(int parcelas) {
        // Shows the per-installment amount, e.g. 130.0 over 3 gives about 43.33; parcelas must be
        // positive and cartao already chosen.
        new GenericAlertDialog(this, cartao.toString(), getString(R.string.pagamento_parcelas, parcelas, total / parcelas),
                getString(android.R.string.ok), new ActionInvoker(3, this, progresso), getString(android.R.string.cancel), null).show();
    }

    public static Unit pay(EventoPagamentoActivity activity, ProgressDialog progresso) {
        // Clears an earlier Pix choice so onPaymentResult takes a card branch.
        activity.pix = false;
        progresso.show();
        activity.startActivityForResult(new Intent(activity, PaymentOptionsActivity.class).putExtra("cartao", activity.cartao), PAGAMENTO);
        return Unit.INSTANCE;
    }

    public static Unit onPaymentResult(ProgressDialog progresso, EventoPagamentoActivity activity, boolean ok, String mensagem) {
        if (!ok) {
            return EventosActivity.aviso(progresso, mensagem);
        }
        progresso.dismiss();
        // With pix set, the message goes on as the Pix code; otherwise a message means a web page
        // URL, and no message means direct confirmation with recebidos.
        activity.startActivity(activity.pix ? new Intent(activity, PixPaymentActivity.class).putExtra("pix", mensagem)
                : mensagem != null ? new Intent(activity, WebViewStripeActivity.class).putExtra("url", mensagem)
                : new Intent(activity, EventoConfirmacaoActivity.class).putExtra("ingressos", activity.recebidos));
        // Finishing keeps the payment screen out of the back stack.
        activity.finish();
        return Unit.INSTANCE;
    }
}
