/*
 * Robolectric tests for event listing, registration of attendees, ticket choice, payment by card,
 * Pix or web checkout, and the donation page. Activities are started one at a time, with the
 * intent one screen sends passed as the start intent of the next. Results come back through
 * receiveResult, so each screen runs alone while still exchanging real intents. Server replies are
 * simulated by invoking the screens' callback fields. Session and IgrejaRepository keep state in
 * the application, which later screens read.
 */
package com.jalrevio.events;

import android.app.*;
import android.content.*;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;

import com.jalrevio.Screens;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.*;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

public class EventosTest extends Screens {
    /**
     * An event with only an id and a title, enough to build list rows.
     */
    static final Evento EVENTO = new Evento(1, "Retiro", null, null, null);
    /**
     * The card already stored on the member, whose toString is the expected confirmation dialog
     * title.
     */
    static final CartaoUsuario CARTAO = new CartaoUsuario("c1", "Visa", "1111", "Rui");

    /**
     * Builds an intent with one ticket type priced 50.0 at the given quantity. For example,
     * tipos(2) is the start intent of a payment for two tickets, and the confirmation is expected
     * to list two entries.
     */
    static Intent tipos(int quantidade) {
        return new Intent().putExtra("tipos", new ArrayList<>(List.of(new TipoIngresso(1, "Inteira", 50.0, quantidade))));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Presses the positive button of the latest dialog and returns that dialog, so the caller can
     * still read its title.
     */
    static Dialog confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positive).performClick();
        return dialog;
    }

    /**
     * Builds the view for row 0 straight from the adapter, with no recycled view, and clicks one
     * of its children. This reaches a row's buttons without a layout pass.
     */
    static void tap(Activity activity, int id) {
        ListView lista = activity.findViewById(R.id.lista);
        lista.getAdapter().getView(0, null, lista).findViewById(id).performClick();
    }

    @Test
    public void listAppendsPagesUsersAreAddedAndTicketsCountedGoToPayment() {
        EventosActivity eventos = start(EventosActivity.class, null);
        eventos.onPage.invoke(List.of(EVENTO, EVENTO));
        idle();
        // After a first page of two events, progress stays shown, so more pages are still
        // expected.
        assertTrue(eventos.findViewById(R.id.progress).isShown());
        eventos.onPage.invoke(List.of(EVENTO));
        // The second page is appended rather than replacing the first: 2 + 1 gives 3 rows.
        assertEquals(3, eventos.adapter.getCount());
        tap(eventos, R.id.botao1);
        AddUtilizadorActivity add = next(eventos, AddUtilizadorActivity.class);
        add.onUtilizadores.invoke(List.of(new Usuario(7, "Rui")), null);
        // After the user list arrives with a null error, continuing opens the form. Saving the
        // name typed with spaces adds a second row.
        click(add, R.id.continuar);
        ((TextView) add.findViewById(R.id.nome)).setText(" Ana ");
        click(add, R.id.salvar);
        assertEquals(2, ((ListView) add.findViewById(R.id.lista)).getCount());
        tap(eventos, R.id.botao2);
        EventoActivity evento = next(eventos, EventoActivity.class);
        click(evento, R.id.continuar);
        EscolhaIngressosActivity escolha = next(evento, EscolhaIngressosActivity.class);
        // The ticket types arrive as the Serializable list taken from a zero-quantity intent.
        escolha.onTipos.invoke(tipos(0).getSerializableExtra("tipos"));
        IngressosActivity ingressos = next(escolha, IngressosActivity.class);
        tap(ingressos, R.id.botao1);
        tap(ingressos, R.id.botao2);
        click(ingressos, R.id.continuar);
        // After the two row taps, the list sent to payment must equal one type at quantity 1.
        assertEquals(tipos(1).getSerializableExtra("tipos"), sent(ingressos, EventoPagamentoActivity.class).getSerializableExtra("tipos"));
    }

    @Test
    public void aMemberRegistersChoosesAndPaysByCard() {
        // The saved member has no token and exactly one stored card.
        Session.save(RuntimeEnvironment.getApplication(), null, new Usuario(7, "Rui", null, List.of(CARTAO)));
        EventoPagamentoActivity pagamento = start(EventoPagamentoActivity.class, tipos(2));
        click(pagamento, R.id.continuar);
        Intent lista = sent(pagamento, CartoesActivity.class);
        CartoesActivity cartoes = start(CartoesActivity.class, lista);
        click(cartoes, R.id.continuar);
        // Continuing from the card list shows a progress dialog while it sends to card
        // registration.
        assertTrue(cartoes.progresso.isShowing());
        Intent novo = sent(cartoes, CadastroCartaoActivity.class);
        CadastroCartaoActivity cadastro = start(CadastroCartaoActivity.class, novo);
        ((TextView) cadastro.findViewById(R.id.email)).setText("4242424242424242");
        click(cadastro, R.id.salvar);
        // The callbacks run in the registration order of token, validation, stored id and final
        // result. A false result shows its message as a toast, and a true one completes the flow.
        cadastro.onToken.invoke("tok");
        cadastro.onValidado.invoke("ok");
        assertTrue(cadastro.cadastrando.isShowing());
        cadastro.onCadastrado.invoke("c9");
        cadastro.onResultado.invoke(false, "Limite");
        assertEquals("Limite", getTextOfLatestToast());
        cadastro.onResultado.invoke(true, null);
        shadowOf(cartoes).receiveResult(novo, Activity.RESULT_OK, shadowOf(cadastro).getResultIntent());
        // The card list adds the returned card after the existing one, with id c9, no brand, the
        // last four digits of the entered number and an empty holder name.
        assertEquals(List.of(CARTAO, new CartaoUsuario("c9", null, "4242", "")), Session.usuario(cartoes).getCartoes());
        Activity outro = start(EventoPagamentoActivity.class, tipos(2));
        click(outro, R.id.continuar);
        cartoes = start(CartoesActivity.class, sent(outro, CartoesActivity.class));
        // The second row shows the new card masked as dots followed by its last four digits.
        assertEquals("•••• 4242", ((TextView) ((ListView) cartoes.findViewById(R.id.lista)).getAdapter().getView(1, null, null)).getText());
        ((ListView) cartoes.findViewById(R.id.lista)).performItemClick(null, 0, 0);
        confirm();
        // The card picked in the list is handed back to the first payment screen as an activity
        // result.
        shadowOf(pagamento).receiveResult(lista, Activity.RESULT_OK, shadowOf(cartoes).getResultIntent());
        click(pagamento, R.id.confirmar);
        assertEquals(CARTAO.toString(), ((TextView) confirm().findViewById(R.id.title)).getText());
        Intent billing = sent(pagamento, PaymentOptionsActivity.class);
        // The chosen card is passed to the payment sheet as the cartao extra.
        assertEquals(CARTAO, billing.getSerializableExtra("cartao"));
        PaymentOptionsActivity sheet = start(PaymentOptionsActivity.class, billing);
        ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(pagamento).receiveResult(billing, shadowOf(sheet).getResultCode(), null);
        // Returning the sheet's result code without data makes the payment screen show the refusal
        // message.
        assertEquals(pagamento.getString(R.string.pagamento_recusado), getTextOfLatestToast());
        pagamento.onPagamento.invoke(true, null);
        // A success with no URL opens the confirmation, which lists one entry per ticket, two
        // here.
        assertEquals(2, ((ListView) next(pagamento, EventoConfirmacaoActivity.class).findViewById(R.id.lista)).getCount());
        pagamento.onPagamento.invoke(true, "https://pagamento.example/");
        // A success carrying a URL opens the web checkout instead, which its close button
        // finishes.
        Activity web = next(pagamento, WebViewStripeActivity.class);
        click(web, R.id.web_close);
        assertTrue(web.isFinishing());
    }

    @Test
    public void aVisitorPaysWithPixAndCopiesTheCode() {
        EventoPagamentoActivity pagamento = start(EventoPagamentoActivity.class, tipos(2));
        click(pagamento, R.id.voltar);
        // With no saved member, a success carrying a code that is not a URL opens the Pix screen.
        pagamento.onPagamento.invoke(true, "0002pix");
        PixPaymentActivity pix = next(pagamento, PixPaymentActivity.class);
        click(pix, R.id.continuar);
        // Continuing copies the exact payment code to the clipboard as its first item.
        assertEquals("0002pix", pix.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void donationOpensTheChurchSiteAndCloses() {
        // Selecting a church stores its site, which the donation web view then loads.
        new IgrejaRepository(RuntimeEnvironment.getApplication()).select(new IgrejaInfo("Sede", null, "https://sede.example/"));
        Activity web = start(DoacaoPicPayActivity.class, null);
        assertEquals("https://sede.example/", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(web, R.id.web_close);
        assertTrue(web.isFinishing());
    }
}
