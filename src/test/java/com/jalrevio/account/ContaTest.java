/*
 * Robolectric tests of account, settings and sign-in flows. Before every test a session with one
 * card is saved. open() stores the newest activity in host, and the private helpers find views,
 * tap rows, read the shown fragment, follow started intents and press dialog buttons against that
 * host. Tests feed loaded data by invoking each screen's public callbacks directly and send
 * activity results back with returnTo, so no network is involved.
 */
package com.jalrevio.account;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.jalrevio.Screens;
import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;
import com.jalrevio.old.activities.conta.*;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.*;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity;
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.old.pagamento.CartaoUsuario;
import com.jalrevio.recovery_password.RecuperarSenhaActivity;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.*;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment;
import com.jalrevio.welcome.*;

import org.junit.*;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.util.*;

import static org.robolectric.Shadows.shadowOf;

public class ContaTest extends Screens {
    /**
     * Every lookup helper reads from this field. It changes each time open runs, so a later call
     * to open moves all helpers to the new screen.
     */
    private Activity host;

    @Before
    public void signedIn() {
        Session.save(RuntimeEnvironment.getApplication(), "t", new Usuario(1, "Ana", "a@x", List.of(new CartaoUsuario())));
    }

    private <T extends Activity> T open(Class<T> c, Intent i) {
        return c.cast(host = start(c, i));
    }

    /**
     * Opens the account screen and taps option row 10 to show the settings fragment. It then
     * clicks the given option inside that fragment and returns whatever fragment is shown
     * afterwards.
     */
    private Fragment settings(int option) {
        open(ContaActivity.class, null);
        tap(R.id.opcoes, 10);
        ((ViewGroup) shown().getView().findViewById(R.id.opcoes)).getChildAt(option).performClick();
        return shown();
    }

    /**
     * Pending transactions run first, so a fragment that a click just added is already in the
     * container.
     */
    private Fragment shown() {
        host.getFragmentManager().executePendingTransactions();
        return host.getFragmentManager().findFragmentById(R.id.conteudo);
    }

    private View v(int id) {
        return host.findViewById(id);
    }

    private void click(int id) {
        v(id).performClick();
    }

    /**
     * A ListView row is built from its adapter, while any other ViewGroup has its child clicked
     * directly.
     */
    private void tap(int id, int row) {
        View list = v(id);
        (list instanceof ListView ? ((ListView) list).getAdapter().getView(row, null, (ListView) list) : ((ViewGroup) list).getChildAt(row)).performClick();
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private int count() {
        return ((ListView) v(R.id.lista)).getCount();
    }

    /**
     * Consumes the intent, so a started activity can be read only once.
     */
    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    private static void returnTo(Activity opener, Intent result) {
        ShadowActivity.IntentForResult opened = shadowOf(opener).getNextStartedActivityForResult();
        // A non-negative request code shows the screen was opened for a result. The result is then
        // delivered to the opener as RESULT_OK.
        assertTrue(opened.requestCode >= 0);
        shadowOf(opener).receiveResult(opened.intent, Activity.RESULT_OK, result);
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static void button(int which) {
        ((AlertDialog) latest()).getButton(which).performClick();
    }

    @Test
    public void accountOptionsOpenTheirScreens() {
        open(ContaActivity.class, null);
        HashSet<String> opened = new HashSet<>();
        // Rows 0 to 8 must each start a different activity, because the set refuses a repeated
        // class name.
        for (int i = 0; i < 9; i++) {
            tap(R.id.opcoes, i);
            assertTrue(opened.add(next().getComponent().getClassName()));
        }
        // Row 9 shows a fragment instead. A true response must leave its progress dialog
        // dismissed.
        tap(R.id.opcoes, 9);
        AtualizaDadosFragment f = (AtualizaDadosFragment) shown();
        f.getView().performClick();
        f.resposta.invoke(true);
        assertTrue(latest() instanceof ProgressDialog && !latest().isShowing());
    }

    @Test
    public void topicIsJoinedAndLeft() {
        ContaActivity a = open(ContaActivity.class, null);
        // With one topic loaded, confirming raises the counter to 1 and leaving brings it back to
        // 0.
        a.push.topicos.setValue(List.of("jovens"));
        tap(R.id.topicos, 0);
        latest().findViewById(R.id.positive).performClick();
        assertEquals("1", text(R.id.contador));
        tap(R.id.topicos, 0);
        latest().findViewById(R.id.negative).performClick();
        assertEquals("0", text(R.id.contador));
    }

    @Test
    public void addressesLoadAndOpen() {
        EnderecoUsuario casa = new EnderecoUsuario("Rua A", new ObjetoSpinnerPais("PT"));
        CadastroEnderecoActivity a = open(CadastroEnderecoActivity.class, new Intent().putExtra("endereco", casa));
        // The countries arrive after the screen opens, yet the address's own PT must end up
        // selected. Tapping the loaded address must pass on an equal object.
        a.paises.invoke(List.of(new ObjetoSpinnerPais("BR"), casa.getPais()));
        assertEquals("PT", ((Spinner) v(R.id.pais)).getSelectedItem().toString());
        a.enderecos.invoke(List.of(casa));
        tap(R.id.lista, 0);
        assertEquals(casa, next().getSerializableExtra("endereco"));
    }

    @Test
    public void childrenLoadAndOpen() {
        // The name loaded in the list must reappear in the form opened from the row's intent.
        open(CadastroFilhosActivity.class, null).filhos.invoke(List.of(new FilhoUsuario("Davi")));
        tap(R.id.lista, 0);
        open(CadastroFilhosActivity.class, next());
        assertEquals("Davi", text(R.id.campo));
    }

    @Test
    public void removedCardStaysRemoved() {
        CartoesUsuarioActivity a = open(CartoesUsuarioActivity.class, null);
        tap(R.id.lista, 0);
        click(R.id.botao);
        a.resposta.invoke();
        assertEquals(0, count());
        // Reopening the screen must still show no card, so the removal outlives the screen.
        open(CartoesUsuarioActivity.class, null);
        assertEquals(0, count());
    }

    @Test
    public void notesReachTheList() {
        ContaActivity conta = open(ContaActivity.class, null);
        tap(R.id.opcoes, 5);
        // The saved note's result is sent back to the account screen, which then opens the list
        // from the next intent it starts.
        open(NoteActivity.class, next());
        ((TextView) v(R.id.campo)).setText("Fé");
        click(R.id.botao);
        button(AlertDialog.BUTTON_POSITIVE);
        returnTo(conta, shadowOf(host).getResultIntent());
        ListOfNoteActivity list = open(ListOfNoteActivity.class, shadowOf(conta).getNextStartedActivity());
        list.notas.invoke(List.of("Salmo 23"));
        assertFalse(latest().isShowing());
        click(R.id.botao);
        // A note returned from the add screen must leave the list with 3 rows.
        returnTo(list, new Intent().putExtra("nota", "Paz"));
        assertEquals(3, count());
    }

    @Test
    public void memberCardArrives() {
        // The response must close the progress dialog and show the delivered name.
        open(CarteirinhaMembroActivity.class, null).resposta.invoke("Ana");
        assertFalse(latest().isShowing());
        assertEquals("Ana", text(R.id.screen_text));
    }

    @Test
    public void updateDataReachesTheAccount() {
        ContaActivity conta = open(ContaActivity.class, null);
        tap(R.id.opcoes, 0);
        AtualizaDadosActivity a = open(AtualizaDadosActivity.class, next());
        // Before any countries load, clicking the state field must open no dialog.
        click(R.id.estado);
        assertNull(latest());
        a.listaPaises.invoke(List.of(new ObjetoSpinnerPais("Brasil")));
        click(R.id.pais_icone);
        shadowOf((AlertDialog) latest()).clickOnItem(0);
        a.listaEstados.invoke(List.of(new State("SP")));
        click(R.id.estado);
        shadowOf((AlertDialog) latest()).clickOnItem(0);
        click(R.id.botao);
        returnTo(conta, shadowOf(a).getResultIntent());
        // The saved result must reach the account screen as name, email, then the chosen country
        // and state.
        assertEquals("Ana\na@x\nBrasil SP", ((TextView) conta.findViewById(R.id.nome)).getText().toString());
    }

    @Test
    public void changedChurchReachesHome() {
        open(MainNavigationActivity.class, null);
        // Row 18 of main navigation opens the church list. The church chosen there must then show
        // on the home screen.
        tap(R.id.screen_list, 18);
        open(ListaIgrejasActivity.class, next()).igrejas.invoke(List.of(new Cliente(1, "Sede")));
        ((ListView) v(R.id.lista)).performItemClick(null, 0, 0);
        open(MainScrollActivity.class, null);
        assertEquals("Sede", text(R.id.home_igreja_nome));
    }

    @Test
    public void visitorSignsUpAndIn() {
        open(MainNavigationActivity.class, null);
        tap(R.id.screen_list, 20);
        open(LoginActivity.class, next());
        ((ViewGroup) v(R.id.email).getParent()).getChildAt(3).performClick();
        open(SignUpActivity.class, next());
        click(R.id.entrar);
        ((SignUpActivity) host).resposta.invoke();
        assertFalse(latest().isShowing());
        open(VerifyEmailActivity.class, next()).resposta.invoke();
        assertFalse(latest().isShowing());
        CadastroActivity cadastro = open(CadastroActivity.class, next());
        click(R.id.entrar);
        button(AlertDialog.BUTTON_POSITIVE);
        idle();
        cadastro.resposta.invoke();
        assertFalse(latest().isShowing());
        open(ListChurchesAppSingleActivity.class, next()).igrejas.invoke(List.of(new Cliente(1, "Sede")));
        ((ListView) v(R.id.lista)).performItemClick(null, 0, 0);
        LoginActivity a = open(LoginActivity.class, next());
        // A click with empty fields must not start a request, so resposta stays null.
        click(R.id.entrar);
        assertNull(a.resposta);
        ((TextView) v(R.id.email)).setText("a@x");
        ((TextView) v(R.id.senha)).setText("1");
        click(R.id.entrar);
        // The response must replace the saved user, carrying its one card, and then start main
        // navigation.
        a.resposta.invoke(new LoginResponse("tk", new Usuario360(7, "Bia", null, List.of(new CartaoUsuario())), null));
        assertEquals("Bia", Session.usuario(a).getNome());
        assertEquals(1, Session.usuario(a).getCartoes().size());
        sent(host, MainNavigationActivity.class);
    }

    @Test
    public void recoverySendsATypedAddress() {
        RecuperarSenhaActivity a = open(RecuperarSenhaActivity.class, null);
        // An empty address shows no dialog. A typed one shows progress, and once the sent value
        // arrives, closing its dialog and pressing back finishes the screen.
        click(R.id.enviar);
        assertNull(latest());
        ((TextView) v(R.id.email)).setText("a@x");
        click(R.id.enviar);
        assertTrue(latest() instanceof ProgressDialog);
        a.enviado.setValue("a@x");
        latest().findViewById(R.id.negative).performClick();
        click(R.id.voltar);
        assertTrue(a.isFinishing());
    }

    @Test
    public void settingsEventsAct() {
        // Options 0 to 3, 7 and 8 must each start an intent whose URI contains the marker at the
        // same position.
        String[] expected = {ContaActivity.class.getName(), "NOTIFICATION", "privacidade", "termos", Intent.ACTION_CHOOSER, "market:"};
        int[] options = {0, 1, 2, 3, 7, 8};
        for (int i = 0; i < 6; i++) {
            settings(options[i]);
            assertTrue(next().toUri(0).contains(expected[i]));
        }
        SettingsFragment f = (SettingsFragment) shown();
        ((ViewGroup) f.getView().findViewById(R.id.opcoes)).getChildAt(4).performClick();
        shown();
        f.viewModel.loading.setValue(true);
        host.getFragmentManager().popBackStack();
        assertSame(f, shown());
        assertFalse(((ViewGroup) f.getView().findViewById(R.id.opcoes)).getChildAt(0).isEnabled());
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.progress).getVisibility());
        // Option 6 must clear the saved token and send the user to login.
        settings(6);
        assertNull(Session.token(host));
        sent(host, LoginActivity.class);
    }

    @Test
    public void aboutDeveloperOpensLinkEmailShare() {
        // The first three rows of option 4's screen must start view, sendto and chooser intents,
        // in that order.
        ViewGroup rows = (ViewGroup) settings(4).getView();
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_SENDTO, Intent.ACTION_CHOOSER};
        for (int i = 0; i < 3; i++) {
            rows.getChildAt(i).performClick();
            assertEquals(actions[i], next().getAction());
        }
    }

    @Test
    public void deletingTheAccountEndsOnDeletedScreen() {
        ((ViewGroup) settings(5).getView()).getChildAt(1).performClick();
        ExcludeAccountViewModel vm = ((ExcludeAccountConfirmationFragment) shown()).viewModel;
        click(R.id.motivo_uso);
        click(R.id.termos);
        ((TextView) v(R.id.email)).setText("a@x");
        click(R.id.confirmar);
        // With no password typed, confirming must show the required-field error on the password
        // field.
        assertEquals(host.getString(R.string.conta_obrigatorio), ((TextView) v(R.id.senha)).getError());
        BaseState ok = new BaseState.Success<>(true);
        // States are fed straight to the view model. A successful validation opens the
        // confirmation dialog. An exclusion error shows its message and an exclusion success hides
        // it. A successful logout ends on the excluded-account fragment.
        vm.onState(ExcludeAccountViewModel.VALIDATE, ok);
        latest().findViewById(R.id.positive).performClick();
        vm.onState(ExcludeAccountViewModel.EXCLUDE, new BaseState.Error("falhou"));
        assertEquals("falhou", text(R.id.erro));
        vm.onState(ExcludeAccountViewModel.EXCLUDE, ok);
        assertEquals(View.GONE, v(R.id.erro).getVisibility());
        vm.onState(ExcludeAccountViewModel.LOGOUT, ok);
        assertTrue(shown() instanceof ExcludedAccountFragment);
    }
}
