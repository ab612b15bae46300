package com.jalrevio.events;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.doacao.DoacaoPicPayActivity;
import com.jalrevio.old.activities.eventos.*;
import com.jalrevio.old.activities.eventos.ingresso.*;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity;
import com.jalrevio.old.activities.igreja.IgrejaRepository;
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
    static final CartaoUsuario CARTAO = new CartaoUsuario("c1", "Visa", "1111", "Rui");

    static <T extends Activity> T open(Class<T> tela, Intent intent) {
        return Robolectric.buildActivity(tela, intent.setClass(RuntimeEnvironment.getApplication(), tela)).setup().get();
    }

    static Intent tipos(int quantidade) {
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

    static Dialog confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positive).performClick();
        return dialog;
    }

    static void tap(Activity activity, int id) {
        ListView lista = activity.findViewById(R.id.lista);
        lista.getAdapter().getView(0, null, lista).findViewById(id).performClick();
    }

    @Test
    public void listAppendsPagesUsersAreAddedAndTicketsCountedGoToPayment() {
        EventosActivity eventos = open(EventosActivity.class, new Intent());
        eventos.onPage.invoke(List.of(EVENTO, EVENTO));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(eventos.findViewById(R.id.progress).isShown());
        eventos.onPage.invoke(List.of(EVENTO));
        assertEquals(3, eventos.adapter.getCount());
        tap(eventos, R.id.botao1);
        AddUtilizadorActivity add = open(AddUtilizadorActivity.class, next(eventos, AddUtilizadorActivity.class));
        add.onUtilizadores.invoke(List.of(new Usuario(7, "Rui")), null);
        click(add, R.id.continuar);
        ((TextView) add.findViewById(R.id.nome)).setText(" Ana ");
        click(add, R.id.salvar);
        assertEquals(2, ((ListView) add.findViewById(R.id.lista)).getCount());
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
    public void aMemberRegistersChoosesAndPaysByCard() {
        Session.save(RuntimeEnvironment.getApplication(), null, new Usuario(7, "Rui", null, List.of(CARTAO)));
        EventoPagamentoActivity pagamento = open(EventoPagamentoActivity.class, tipos(2));
        click(pagamento, R.id.continuar);
        Intent lista = next(pagamento, CartoesActivity.class);
        CartoesActivity cartoes = open(CartoesActivity.class, lista);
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
        assertEquals(List.of(CARTAO, new CartaoUsuario("c9", null, "4242", "")), Session.usuario(cartoes).getCartoes());
        cartoes = open(CartoesActivity.class, lista);
        ((ListView) cartoes.findViewById(R.id.lista)).performItemClick(null, 0, 0);
        confirm();
        shadowOf(pagamento).receiveResult(lista, Activity.RESULT_OK, shadowOf(cartoes).getResultIntent());
        click(pagamento, R.id.confirmar);
        assertEquals(CARTAO.toString(), ((TextView) confirm().findViewById(R.id.title)).getText());
        Intent billing = next(pagamento, PaymentOptionsActivity.class);
        assertEquals(CARTAO, billing.getSerializableExtra("cartao"));
        PaymentOptionsActivity sheet = open(PaymentOptionsActivity.class, billing);
        ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(pagamento).receiveResult(billing, shadowOf(sheet).getResultCode(), null);
        assertEquals(pagamento.getString(R.string.pagamento_recusado), getTextOfLatestToast());
        pagamento.onPagamento.invoke(true, null);
        assertEquals(2, ((ListView) open(EventoConfirmacaoActivity.class, next(pagamento, EventoConfirmacaoActivity.class)).findViewById(R.id.lista)).getCount());
        pagamento.onPagamento.invoke(true, "https://pagamento.example/");
        Activity web = open(WebViewStripeActivity.class, next(pagamento, WebViewStripeActivity.class));
        click(web, R.id.web_close);
        assertTrue(web.isFinishing());
    }

    @Test
    public void aVisitorPaysWithPixAndCopiesTheCode() {
        EventoPagamentoActivity pagamento = open(EventoPagamentoActivity.class, tipos(2));
        click(pagamento, R.id.voltar);
        pagamento.onPagamento.invoke(true, "0002pix");
        PixPaymentActivity pix = open(PixPaymentActivity.class, next(pagamento, PixPaymentActivity.class));
        click(pix, R.id.continuar);
        assertEquals("0002pix", pix.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void donationOpensTheChurchSiteAndCloses() {
        new IgrejaRepository(RuntimeEnvironment.getApplication()).select(new IgrejaInfo("Sede", null, "https://sede.example/"));
        Activity web = open(DoacaoPicPayActivity.class, new Intent());
        assertEquals("https://sede.example/", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(web, R.id.web_close);
        assertTrue(web.isFinishing());
    }
}
