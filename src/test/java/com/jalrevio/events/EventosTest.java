package com.jalrevio.events;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.doacao.DoacaoPicPayActivity;
import com.jalrevio.old.activities.eventos.*;
import com.jalrevio.old.activities.eventos.ingresso.*;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity;
import com.jalrevio.old.activities.webview.WebViewStripeActivity;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.old.pagamento.*;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import java.util.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

@RunWith(RobolectricTestRunner.class)
public class EventosTest {
    static final Evento EVENTO = new Evento(1, "Retiro", null, null, null);

    static <T extends Activity> T open(Class<T> tela, Intent intent) {
        return Robolectric.buildActivity(tela, intent.setClass(RuntimeEnvironment.getApplication(), tela)).setup().get();
    }

    static Intent tipos(int quantidade) {
        Session.save(RuntimeEnvironment.getApplication(), null, new Usuario(7, "Rui", null, List.of(new CartaoUsuario())));
        return new Intent().putExtra("tipos", new ArrayList<>(List.of(new TipoIngresso(1, "Inteira", 50.0, quantidade))));
    }

    static Intent next(Activity activity, Class<?> tela) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(tela.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static void tap(Activity activity, int id) {
        ListView lista = activity.findViewById(R.id.lista);
        lista.getAdapter().getView(0, null, lista).findViewById(id).performClick();
    }

    @Test
    public void listAppendsPagesAndTicketsCountedGoToPayment() {
        EventosActivity eventos = open(EventosActivity.class, new Intent());
        eventos.onPage.invoke(List.of(EVENTO, EVENTO));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(eventos.findViewById(R.id.progress).isShown());
        eventos.onPage.invoke(List.of(EVENTO));
        assertEquals(3, eventos.adapter.getCount());
        tap(eventos, R.id.botao1);
        next(eventos, AddUtilizadorActivity.class);
        tap(eventos, R.id.botao2);
        EventoActivity evento = open(EventoActivity.class, next(eventos, EventoActivity.class));
        click(evento, R.id.continuar);
        EscolhaIngressosActivity escolha = open(EscolhaIngressosActivity.class, next(evento, EscolhaIngressosActivity.class));
        escolha.onTipos.invoke(tipos(0).getSerializableExtra("tipos"));
        IngressosActivity ingressos = open(IngressosActivity.class, next(escolha, IngressosActivity.class));
        tap(ingressos, R.id.botao1);
        tap(ingressos, R.id.botao2);
        click(ingressos, R.id.continuar);
        assertEquals(tipos(1).getSerializableExtra("tipos"), next(ingressos, EventoPagamentoActivity.class).getSerializableExtra("tipos"));
    }

    @Test
    public void usersAreAddedToARegistration() {
        AddUtilizadorActivity add = open(AddUtilizadorActivity.class, new Intent());
        add.onUtilizadores.invoke(List.of(new Usuario(7, "Rui")), null);
        click(add, R.id.continuar);
        ((TextView) add.findViewById(R.id.nome)).setText(" Ana ");
        click(add, R.id.salvar);
        assertEquals(2, ((ListView) add.findViewById(R.id.lista)).getCount());
    }

    @Test
    public void aCardIsRegisteredStepByStepAndChosenForPayment() {
        CartoesActivity cartoes = open(CartoesActivity.class, new Intent());
        click(cartoes, R.id.continuar);
        assertTrue(cartoes.progresso.isShowing());
        Intent novo = next(cartoes, CadastroCartaoActivity.class);
        CadastroCartaoActivity cadastro = open(CadastroCartaoActivity.class, novo);
        ((TextView) cadastro.findViewById(R.id.email)).setText("4242424242424242");
        click(cadastro, R.id.salvar);
        cadastro.onToken.invoke("tok");
        cadastro.onValidado.invoke("ok");
        assertTrue(cadastro.cadastrando.isShowing());
        cadastro.onCadastrado.invoke("c9");
        cadastro.onResultado.invoke(false, "Limite");
        assertEquals("Limite", getTextOfLatestToast());
        cadastro.onResultado.invoke(true, null);
        shadowOf(cartoes).receiveResult(novo, Activity.RESULT_OK, shadowOf(cadastro).getResultIntent());
        assertEquals(new CartaoUsuario("c9", null, "4242", ""), shadowOf(cartoes).getResultIntent().getSerializableExtra("cartao"));
    }

    @Test
    public void paymentResultIsShownAndBillingAnswersUnpaid() {
        EventoPagamentoActivity pagamento = open(EventoPagamentoActivity.class, tipos(2));
        click(pagamento, R.id.continuar);
        Intent cartoes = next(pagamento, CartoesActivity.class);
        assertEquals(1, ((List) cartoes.getSerializableExtra("cartoes")).size());
        shadowOf(pagamento).receiveResult(cartoes, Activity.RESULT_OK, null);
        click(pagamento, R.id.confirmar);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        Intent billing = next(pagamento, PaymentOptionsActivity.class);
        PaymentOptionsActivity sheet = open(PaymentOptionsActivity.class, billing);
        ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(pagamento).receiveResult(billing, shadowOf(sheet).getResultCode(), null);
        assertEquals(pagamento.getString(R.string.pagamento_recusado), getTextOfLatestToast());
        pagamento.onPagamento.invoke(true, null);
        assertEquals(2, ((ListView) open(EventoConfirmacaoActivity.class, next(pagamento, EventoConfirmacaoActivity.class)).findViewById(R.id.lista)).getCount());
    }

    @Test
    public void pixCodeIsCopied() {
        EventoPagamentoActivity pagamento = open(EventoPagamentoActivity.class, tipos(2));
        click(pagamento, R.id.voltar);
        pagamento.onPagamento.invoke(true, "0002pix");
        PixPaymentActivity pix = open(PixPaymentActivity.class, next(pagamento, PixPaymentActivity.class));
        click(pix, R.id.continuar);
        assertEquals("0002pix", pix.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void donationAndStripeScreensClose() {
        for (Class<? extends Activity> tela : List.of(WebViewStripeActivity.class, DoacaoPicPayActivity.class)) {
            Activity web = open(tela, new Intent().putExtra("url", "http://localhost/"));
            click(web, R.id.web_close);
            assertTrue(web.isFinishing());
        }
    }
}
