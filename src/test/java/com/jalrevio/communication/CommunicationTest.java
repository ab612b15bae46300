/*
 * Robolectric UI tests that drive the cell, community news, chat, bot, prayer, prayer plan,
 * schedule, ministry and candle screens by starting activities, clicking rows and feeding data
 * straight into each screen's callback fields. No network reply is involved. Each test starts from
 * an activity or a menu entry inherited from Screens, then follows the chain of started activities
 * and shown fragments. At each step it asserts on text, visibility, loaded URLs or sent intents.
 * Shared fixtures for a meeting, a cell and a social project let the assertions compare against
 * known strings.
 */
package com.jalrevio.communication;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.jalrevio.Screens;
import com.jalrevio.app.*;
import com.jalrevio.cells.*;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.events.EventoActivity;
import com.jalrevio.ministries.domain.model.*;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment;
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.*;
import com.jalrevio.old.activities.celula.estudo.responses.ResponseArquivo;
import com.jalrevio.old.activities.celula.reuniao.Estudo;
import com.jalrevio.old.activities.eventos.Evento;
import com.jalrevio.old.activities.oracoes.Oracao;
import com.jalrevio.old.activities.webview.WebViewBotActivity;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.prayer.*;
import com.jalrevio.prayer.redesign.OracoesActivity;
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosFragment;
import com.jalrevio.prayer_plan.fragments.*;
import com.jalrevio.schedules.*;
import com.jalrevio.vela.VelaActivity;
import com.jalrevio.webview.WebViewFragmentChat;

import org.junit.*;
import org.robolectric.shadows.*;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class CommunicationTest extends Screens {
    /**
     * The meeting fixture has exactly one participant, which is why the report text asserted later
     * lists a single name under participants.
     */
    final ReuniaoCelula reuniao = new ReuniaoCelula("10/03", "Fé", List.of(new Usuario(1, "Ana")));
    final Celula centro = new Celula("Centro", "Rua A");
    final SocialProject sopa = new SocialProject("Sopa", "Jantar");

    /**
     * Pops the next started intent from the shadow queue, so two calls read two different
     * launches. It returns the intent's data string, such as the file name of a tapped attachment
     * or a news link.
     */
    static String opened(Activity from) {
        return shadowOf(from).getNextStartedActivity().getDataString();
    }

    /**
     * Runs pending main-looper work first, so a fragment transaction committed by a click is
     * applied before the content frame is read. The cast is unchecked, so a wrong expected type
     * fails only at the caller's assignment.
     */
    static <F extends Fragment> F shown(Activity host) {
        idle();
        return (F) host.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Takes the sixth child of the page's root view, so it depends on that layout's child order.
     * Tests click it, or its second child, to reach the chat, the bot or the prayer plan.
     */
    static ViewGroup actions(Fragment page) {
        return (ViewGroup) ((ViewGroup) page.getView()).getChildAt(5);
    }

    /**
     * Returns whichever dialog was shown last, so it must be read right after the action that
     * opens the dialog it is meant to check.
     */
    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void cellSearchStudiesAndMyCells() {
        var c = start(CelulasActivity.class, null);
        row(c, 0).performClick();
        var a = next(c, BuscaCelulasActivity.class);
        // The query has surrounding spaces, yet the callback result still gives one row. Typing an
        // empty query then clears the list to zero rows.
        type(a, " Centro ");
        // Search results come from invoking the callback field directly, so no request has to
        // complete.
        a.searchCallback.invoke(List.of(centro));
        assertEquals(1, list(a).getCount());
        type(a, "");
        assertEquals(0, list(a).getCount());
        // The second child of the first row opens the study list, while clicking the row itself
        // opened search.
        part(row(c, 0), 1).performClick();
        var l = next(c, ListaDeEstudosActivity.class);
        l.adapter.add(new Estudo("Graça", "Texto", List.of(new ResponseArquivo("Roteiro", "r.pdf"))));
        row(l, 0).performClick();
        var d = next(l, DetalheEstudoActivity.class);
        row(d, 0).performClick();
        // Tapping the attachment row of the study detail launches a view of the attachment's file
        // name.
        assertEquals("r.pdf", opened(d));
        // The cell is added to the live data's current list in place, and the click then makes the
        // screen redraw it, giving two rows.
        c.celulas.getValue().add(centro);
        click(c);
        assertEquals(2, list(c).getCount());
    }

    @Test
    public void cellDetailsMeetingsAndReport() {
        var c = start(CelulasActivity.class, null);
        c.adapter.add(centro);
        row(c, 0).performClick();
        var d = next(c, DetalheCelulaActivity.class);
        // The detail text joins the cell name and address with a newline.
        assertEquals("Centro\nRua A", text(d));
        d.reunioesCallback.invoke(List.of(reuniao));
        row(d, 0).performClick();
        assertEquals("10/03\nFé", text(next(d, ReuniaoActivity.class)));
        click(d);
        var m = next(d, ReunioesActivity.class);
        click(m);
        // Clicking in the meetings list and then delivering the meeting through the callback is
        // what opens the report screen.
        m.reuniaoCallback.invoke(reuniao);
        var a = next(m, ReportarReuniaoActivity.class);
        // The report hosts two fragments: the first lists participants to tick, the second takes
        // visitor names.
        List<Fragment> parts = a.getFragmentManager().getFragments();
        row(parts.get(0), 0).performClick();
        var visitors = (ReportarReuniaoVisitantesFragment) parts.get(1);
        type(visitors, "Bia");
        // A null lookup result opens a dialog. Confirming it still keeps the typed visitor, as the
        // report text asserted below shows.
        visitors.usuarioCallback.invoke(null);
        click(dialog());
        type(visitors, "Caio");
        visitors.usuarioCallback.invoke(new Usuario(3, "Caio"));
        // The expected text is the meeting title, then the participant ticked in the first
        // fragment, then both visitors in typing order: the one confirmed through the dialog and
        // the one the lookup found.
        assertEquals("Fé\nParticipantes: Ana\nVisitantes: Bia, Caio", text(a));
        click(a);
        // Sending shows a dialog, and only running the enviado hook finishes the report activity.
        assertTrue(dialog().isShowing());
        a.enviado.run();
        assertTrue(a.isFinishing());
    }

    @Test
    public void news() {
        var a = menu(null, "Comunidade", ComunidadeActivity.class);
        ComunidadeActivity.Publicacoes c = shown(a);
        row(c, 1).performClick();
        // The first item carries a page link and one attachment. The second has a null link and no
        // attachments, which drives the hidden-button assertion below.
        c.news.set(List.of(new CommListData.ItemList("Culto", new CommDetailsData("Culto", "Domingo", "c.html", List.of("p.pdf"))),
                new CommListData.ItemList("Aviso", new CommDetailsData("Aviso", "", null, List.of()))));
        row(c, 0).performClick();
        var d = next(a, BaseDetailCommActivity.class);
        click(d);
        assertEquals("c.html", opened(d));
        row(d, 0).performClick();
        assertEquals("p.pdf", opened(d));
        row(c, 1).performClick();
        // For the item with a null link, the detail screen hides its screen button.
        assertEquals(View.GONE, next(a, BaseDetailCommActivity.class).findViewById(R.id.screen_button).getVisibility());
        click(c);
        shown(a);
        // After popping back to the list page, its adapter must be the same news object, so the
        // loaded data survives the navigation.
        a.getFragmentManager().popBackStack();
        assertSame(c.news, list(shown(a)).getAdapter());
    }

    @Test
    public void chat() {
        var a = menu(null, "Comunidade", ComunidadeActivity.class);
        actions(shown(a)).performClick();
        WebViewFragmentChat chat = shown(a);
        ViewGroup page = (ViewGroup) chat.getView();
        // The chat page loads the configured domain followed by the chat path in the first child
        // of the fragment's view.
        assertEquals(BuildConfig.domain + "/chat", shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
        chat.setButtonText("Sair");
        // The new button text is asserted only after idling, so the change is read once pending
        // main-looper work has run.
        idle();
        assertEquals("Sair", ((Button) page.getChildAt(1)).getText().toString());
        // The chat button returns the content frame to the publications page.
        page.getChildAt(1).performClick();
        assertTrue(shown(a) instanceof ComunidadeActivity.Publicacoes);
    }

    @Test
    public void bot() {
        var a = menu(null, "Comunidade", ComunidadeActivity.class);
        actions(shown(a)).getChildAt(1).performClick();
        var bot = next(a, WebViewBotActivity.class);
        ShadowWebView web = shadowOf((WebView) bot.findViewById(R.id.web_view));
        assertEquals(BuildConfig.domain + "/bot", web.getLastLoadedUrl());
        bot.findViewById(R.id.web_action).performClick();
        // The action button reloads the page exactly once.
        assertEquals(1, web.getReloadInvocations());
        // The shadow is made to report back history before back is pressed, and exactly one goBack
        // is then recorded.
        web.setCanGoBack(true);
        bot.findViewById(R.id.web_back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        bot.findViewById(R.id.web_close).performClick();
        assertTrue(bot.isFinishing());
    }

    @Test
    public void prayerRequests() {
        var a = menu(null, "Orações", OracoesActivity.class);
        TodosPedidosFragment list = shown(a);
        list.adapter.add(new Oracao("Ana", "Saúde", 2));
        // The second child of the row opens a dialog. The text typed there replaces the row's
        // request text, while the count stays as given in the fixture, here 2.
        part(row(list, 0), 1).performClick();
        type(dialog(), "Paz");
        assertEquals("Ana: Paz (2)", ((TextView) part(row(list, 0), 0)).getText().toString());
        row(list, 0).performClick();
        var o = next(a, OracaoActivity.class);
        click(o);
        // A null response from the pray callback is treated as success and shows a thank-you
        // toast.
        o.responseCallback.invoke(null);
        assertEquals("Obrigado por orar!", ShadowToast.getTextOfLatestToast());
        click(list);
        var n = next(a, NovaOracaoActivity.class);
        type(n, "Emprego");
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the new request shows progress until the loading callback reports false.
        assertEquals(View.VISIBLE, progress(n));
        n.loadingCallback.invoke(false);
        assertEquals(View.GONE, progress(n));
    }

    /**
     * Reads the fragment currently shown inside the tab's own screen container. Tests call this
     * again after every step because the tab swaps that fragment as it navigates.
     */
    static Fragment page(PurposeTabFragment tab) {
        return tab.getChildFragmentManager().findFragmentById(R.id.screen);
    }

    @Test
    public void prayerPlan() {
        var a = menu(null, "Orações", OracoesActivity.class);
        actions(shown(a)).getChildAt(1).performClick();
        PurposeTabFragment tab = shown(a);
        ((PurposeListFragment) page(tab)).listCallback.invoke(List.of("Casa", "Igreja"));
        row(page(tab), 1).performClick();
        // Opening row 1 shows that purpose's text on the next tab page.
        assertEquals("Igreja", text(page(tab)));
        click(page(tab));
        type(page(tab), "Igreja unida");
        // Editing replaces the second purpose in place inside the tab's list, so the list size
        // stays at two.
        assertEquals(List.of("Casa", "Igreja unida"), tab.purposes);
        click(tab);
        type(page(tab), "Missões");
        // Clicking the tab adds a new purpose, making three.
        assertEquals(3, tab.purposes.size());
    }

    @Test
    public void schedules() {
        var a = menu(null, "Agenda", SchedulesActivity.class);
        // Progress shows until the view model's schedules live data gets a value.
        assertEquals(View.VISIBLE, progress(a));
        a.viewModel.getValue().schedules.setValue(List.of(new Schedule("Louvor", "12/04", "Templo")));
        assertEquals(View.GONE, progress(a));
        row(a, 0).performClick();
        assertTrue(dialog().isShowing());
        part(row(a, 0), 1).performClick();
        // The share launch is a chooser, so the real share intent is read from its EXTRA_INTENT
        // extra.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text joins title, date and place with newlines.
        assertEquals("Louvor\n12/04\nTemplo", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void ministries() {
        var a = menu(null, "Comunidade", ComunidadeActivity.class);
        click(shown(a));
        MinistriesFragment list = shown(a);
        // While loading, the ministries list is hidden.
        list.stateCallback.invoke(BaseState.Loading.INSTANCE);
        assertEquals(View.GONE, list(list).getVisibility());
        // Two ministries are delivered. The first has one event and one social project, and the
        // second has neither.
        list.stateCallback.invoke(new BaseState.Success<>(List.of(new Ministry("Jovens", "Ministério", List.of(new Evento(5, "Retiro", "01/05", "Sítio", null)), List.of(sopa)), new Ministry("Casais", "", List.of(), List.of()))));
        row(list, 0).performClick();
        DetailsMinistryFragment d = shown(a);
        assertEquals(1, d.projects.getCount());
        row(d, 0).performClick();
        // Tapping the ministry's event row sends an intent to the event screen.
        sent(a, EventoActivity.class);
        click(d);
        SocialProjectFragment p = shown(a);
        assertEquals(sopa, list(p).getItemAtPosition(0));
        p.stateCallback.invoke(BaseState.Loading.INSTANCE);
        // A loading state on the project page hides its toolbar, yet its first child can still be
        // clicked to go back.
        assertEquals(View.GONE, p.toolbar.getVisibility());
        p.toolbar.getChildAt(0).performClick();
        assertSame(d, shown(a));
        a.getFragmentManager().popBackStack();
        // Popping the back stack from the details page returns to the list, which still has both
        // ministries.
        assertEquals(2, list(shown(a)).getCount());
    }

    @Test
    public void candle() {
        var a = start(VelaActivity.class, null);
        click(a);
        // Clicking the candle screen makes its text view visible.
        assertEquals(View.VISIBLE, a.findViewById(R.id.screen_text).getVisibility());
    }
}
