package com.jalrevio.events;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.doacao.DoacaoPicPayActivity;
import com.jalrevio.old.activities.eventos.*;
import com.jalrevio.old.activities.eventos.ingresso.*;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity;
import com.jalrevio.old.activities.webview.WebViewStripeActivity;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.old.pagamento.*;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

@RunWith(RobolectricTestRunner.class)
public class EventosTest {
    static final Evento EVENTO = new Evento(1, "Retiro", "10/01", "Sede", "Dois dias");
    static final CartaoUsuario CARTAO = new CartaoUsuario("c1", "Visa", "4242", "Ana");

    static <T extends Activity> T open(Class<T> tela, Intent intent) {
        return Robolectric.buildActivity(tela, intent.setClass(RuntimeEnvironment.getApplication(), tela)).setup().get();
    }

    static <T extends Activity> T open(Class<T> tela) {
        return open(tela, new Intent().putExtra("evento", EVENTO));
    }

    static Intent next(Activity activity, Class<?> tela) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(tela.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static View row(Activity activity) {
        ListView lista = activity.findViewById(R.id.lista);
        return lista.getAdapter().getView(0, null, lista);
    }

    static View find(Object screen, int id) {
        return screen instanceof View ? ((View) screen).findViewById(id) : ((Activity) screen).findViewById(id);
    }

    static void click(Object screen, int id) {
        find(screen, id).performClick();
    }

    static String text(Object screen, int id) {
        return ((TextView) find(screen, id)).getText().toString();
    }

    static ArrayList<TipoIngresso> tipos(int quantidade) {
        return new ArrayList<>(Arrays.asList(new TipoIngresso(1, "Inteira", 50.0, quantidade)));
    }

    static void positive() {
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
    }

    static EventoPagamentoActivity pagamento() {
        return open(EventoPagamentoActivity.class, new Intent().putExtra("evento", EVENTO).putExtra("tipos", tipos(2)));
    }

    @Test
    public void listShowsAPageAppendsTheNextAndItsRowsSubscribeOrOpenDetails() {
        EventosActivity eventos = open(EventosActivity.class);
        eventos.onPage.invoke(Arrays.asList(EVENTO, new Evento()));
        eventos.onPage.invoke(Arrays.asList(new Evento()));
        assertEquals(3, eventos.adapter.getCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, find(eventos, R.id.progress).getVisibility());
        eventos.onPage.invoke(new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, find(eventos, R.id.progress).getVisibility());
        click(row(eventos), R.id.botao2);
        assertEquals(EVENTO, next(eventos, EventoActivity.class).getSerializableExtra("evento"));
        click(row(eventos), R.id.botao1);
        next(eventos, AddUtilizadorActivity.class);
    }

    @Test
    public void detailsLeadToTheTicketTypes() {
        EventoActivity evento = open(EventoActivity.class);
        click(evento, R.id.continuar);
        EscolhaIngressosActivity escolha = open(EscolhaIngressosActivity.class, next(evento, EscolhaIngressosActivity.class));
        escolha.onTipos.invoke(new ArrayList<>());
        assertEquals(escolha.getString(R.string.eventos_sem_ingressos), text(escolha, R.id.titulo));
        escolha.onTipos.invoke(tipos(0));
        assertEquals(tipos(0), next(escolha, IngressosActivity.class).getSerializableExtra("tipos"));
    }

    @Test
    public void ticketsCountNeverBelowZeroAndGoOnToPayment() {
        IngressosActivity ingressos = open(IngressosActivity.class, new Intent().putExtra("evento", EVENTO).putExtra("tipos", tipos(0)));
        View inteira = row(ingressos);
        click(inteira, R.id.botao1);
        assertEquals("0", text(inteira, R.id.quantidade));
        assertFalse(find(ingressos, R.id.continuar).isEnabled());
        click(inteira, R.id.botao2);
        click(inteira, R.id.botao2);
        click(inteira, R.id.botao1);
        assertEquals("Retiro: 1 ingresso(s)", text(ingressos, R.id.titulo));
        click(ingressos, R.id.continuar);
        assertEquals(tipos(1), next(ingressos, EventoPagamentoActivity.class).getSerializableExtra("tipos"));
    }

    @Test
    public void usersAreAddedToARegistration() {
        AddUtilizadorActivity add = open(AddUtilizadorActivity.class);
        add.onUtilizadores.invoke(null, "Sem conexão");
        assertEquals("Sem conexão", getTextOfLatestToast());
        add.onUtilizadores.invoke(Arrays.asList(new Usuario(7, "Rui", null, null, null)), null);
        click(add, R.id.continuar);
        click(add, R.id.salvar);
        EditText nome = add.findViewById(R.id.nome);
        assertNotNull(nome.getError());
        nome.setText(" Ana ");
        click(add, R.id.salvar);
        assertNull(add.findViewById(R.id.salvar));
        assertEquals(2, ((ListView) add.findViewById(R.id.lista)).getAdapter().getCount());
    }

    @Test
    public void cardIsRegisteredStepByStepAndAFailedStepShowsItsMessage() {
        CadastroCartaoActivity cadastro = open(CadastroCartaoActivity.class, new Intent());
        ((EditText) find(cadastro, R.id.email)).setText("4242424242424242");
        ((EditText) find(cadastro, R.id.nome)).setText("Ana");
        click(cadastro, R.id.salvar);
        assertTrue(cadastro.validando.isShowing());
        cadastro.onToken.invoke("tok");
        cadastro.onValidado.invoke("ok");
        assertFalse(cadastro.validando.isShowing());
        assertTrue(cadastro.cadastrando.isShowing());
        cadastro.onCadastrado.invoke("c9");
        cadastro.onResultado.invoke(false, "Limite excedido");
        assertEquals("Limite excedido", getTextOfLatestToast());
        assertFalse(cadastro.cadastrando.isShowing() || cadastro.isFinishing());
        cadastro.onResultado.invoke(true, null);
        assertEquals(new CartaoUsuario("c9", null, "4242", "Ana"), shadowOf(cadastro).getResultIntent().getSerializableExtra("cartao"));
    }

    @Test
    public void aCardIsChosenForPayment() {
        CartoesActivity cartoes = open(CartoesActivity.class, new Intent().putExtra("cartoes", new ArrayList<>(Arrays.asList(CARTAO))));
        ((ListView) cartoes.findViewById(R.id.lista)).performItemClick(null, 0, 0);
        positive();
        assertEquals(CARTAO, shadowOf(cartoes).getResultIntent().getSerializableExtra("cartao"));
        assertTrue(cartoes.isFinishing());
    }

    @Test
    public void paymentResultIsShownAndBillingAnswersUnpaid() {
        EventoPagamentoActivity pagamento = pagamento();
        click(pagamento, R.id.continuar);
        shadowOf(pagamento).receiveResult(next(pagamento, CartoesActivity.class), Activity.RESULT_OK, new Intent().putExtra("cartao", CARTAO));
        click(pagamento, R.id.confirmar);
        positive();
        assertTrue(pagamento.progresso.isShowing());
        Intent billing = next(pagamento, PaymentOptionsActivity.class);
        PaymentOptionsActivity sheet = open(PaymentOptionsActivity.class, billing);
        ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(pagamento).receiveResult(billing, shadowOf(sheet).getResultCode(), null);
        assertFalse(pagamento.progresso.isShowing());
        assertEquals(pagamento.getString(R.string.pagamento_recusado), getTextOfLatestToast());
        pagamento.onPagamento.invoke(true, "ok");
        EventoConfirmacaoActivity confirmacao = open(EventoConfirmacaoActivity.class, next(pagamento, EventoConfirmacaoActivity.class));
        assertEquals(confirmacao.getString(R.string.eventos_confirmado, 2), text(confirmacao, R.id.titulo));
        click(confirmacao, R.id.continuar);
        assertTrue(confirmacao.isFinishing());
    }

    @Test
    public void pixCodeIsCopied() {
        EventoPagamentoActivity pagamento = pagamento();
        click(pagamento, R.id.voltar);
        pagamento.onPagamento.invoke(true, "0002pix");
        PixPaymentActivity pix = open(PixPaymentActivity.class, next(pagamento, PixPaymentActivity.class));
        click(pix, R.id.continuar);
        assertEquals("0002pix", pix.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void donationAndStripeWebScreensClose() {
        for (Class<? extends Activity> tela : Arrays.asList(WebViewStripeActivity.class, DoacaoPicPayActivity.class)) {
            Activity web = open(tela, new Intent());
            click(web, R.id.continuar);
            assertTrue(web.isFinishing());
        }
    }
}
