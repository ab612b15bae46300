package com.jalrevio.account;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import app.dispatch2.ActionInvoker;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;
import com.jalrevio.old.activities.conta.*;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.*;
import com.jalrevio.old.activities.eventos.atualiza_dados.*;
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.old.pagamento.CartaoUsuario;
import com.jalrevio.recovery_password.RecuperarSenhaActivity;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.*;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment;
import com.jalrevio.welcome.*;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContaTest extends Assert {
    private Activity host;

    private <T extends Activity> T start(Class<T> c, Intent i) {
        Session.save(RuntimeEnvironment.getApplication(), "t", new Usuario(1, "Ana", "a@x", List.of(new CartaoUsuario())));
        return c.cast(host = Robolectric.buildActivity(c, i).setup().get());
    }

    private <F extends Fragment> F show(F f) {
        start(MainNavigationActivity.class, null).getFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    private Fragment shown(int id) {
        host.getFragmentManager().executePendingTransactions();
        return host.getFragmentManager().findFragmentById(id);
    }

    private View v(int id) {
        return host.findViewById(id);
    }

    private void click(int id) {
        v(id).performClick();
    }

    private void tap(int id, int row) {
        View list = v(id);
        (list instanceof ListView ? ((ListView) list).getAdapter().getView(row, null, null) : ((ViewGroup) list).getChildAt(row)).performClick();
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static void button(int which) {
        ((AlertDialog) latest()).getButton(which).performClick();
    }

    @Test
    public void accountOptionsOpenTheirScreens() {
        start(ContaActivity.class, null);
        HashSet<String> opened = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            tap(R.id.opcoes, i);
            assertTrue(opened.add(next().getComponent().getClassName()));
        }
        tap(R.id.opcoes, 9);
        AtualizaDadosFragment f = (AtualizaDadosFragment) shown(R.id.conteudo);
        f.getView().performClick();
        f.resposta.invoke(true);
        assertTrue(latest() instanceof ProgressDialog && !latest().isShowing());
    }

    @Test
    public void userShowsAndTopicIsJoinedAndLeft() {
        ContaActivity a = start(ContaActivity.class, null);
        assertEquals("Ana\na@x", text(R.id.nome));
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
        CadastroEnderecoActivity a = start(CadastroEnderecoActivity.class, new Intent().putExtra("endereco", casa));
        a.paises.invoke(List.of(new ObjetoSpinnerPais("BR"), casa.getPais()));
        assertEquals("PT", ((Spinner) v(R.id.pais)).getSelectedItem().toString());
        new ActionInvoker(5, a, List.of(casa)).invoke();
        tap(R.id.lista, 0);
        assertEquals(casa, next().getSerializableExtra("endereco"));
    }

    @Test
    public void childrenLoadAndOpen() {
        new ActionInvoker(6, start(CadastroFilhosActivity.class, null), List.of(new FilhoUsuario("Davi"))).invoke();
        tap(R.id.lista, 0);
        start(CadastroFilhosActivity.class, next());
        assertEquals("Davi", text(R.id.campo));
    }

    @Test
    public void cardIsChosenAndRemoved() {
        CartoesUsuarioActivity a = start(CartoesUsuarioActivity.class, null);
        tap(R.id.lista, 0);
        click(R.id.botao);
        a.resposta.invoke();
        assertEquals(0, ((ListView) v(R.id.lista)).getCount());
    }

    @Test
    public void notesLoadAndANoteIsWritten() {
        ListOfNoteActivity list = start(ListOfNoteActivity.class, null);
        Dialog loading = latest();
        new NotesListCallback(list, 0).invoke(List.of("Salmo 23"));
        new NotesListCallback(list, 1).invoke(false);
        assertTrue(loading instanceof ProgressDialog && !loading.isShowing());
        assertEquals("Salmo 23", ((ListView) v(R.id.lista)).getItemAtPosition(0));
        click(R.id.botao);
        NoteActivity note = start(NoteActivity.class, next());
        ((TextView) v(R.id.campo)).setText("Fé");
        click(R.id.botao);
        button(AlertDialog.BUTTON_NEGATIVE);
        click(R.id.botao);
        button(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Fé", shadowOf(note).getResultIntent().getStringExtra("nota"));
    }

    @Test
    public void memberCardShowsProgress() {
        start(CarteirinhaMembroActivity.class, null);
        assertTrue(latest() instanceof ProgressDialog);
    }

    @Test
    public void updateDataPicksCountryStateAndSaves() {
        AtualizaDadosActivity a = start(AtualizaDadosActivity.class, null);
        click(R.id.estado);
        assertNull(latest());
        new AtualizaDadosDialogCallback(a, 5).invoke(List.of(new ObjetoSpinnerPais("Brasil")));
        click(R.id.pais_icone);
        shadowOf((AlertDialog) latest()).clickOnItem(0);
        new AtualizaDadosDialogCallback(a, 4).invoke(List.of(new State("SP")));
        click(R.id.estado);
        shadowOf((AlertDialog) latest()).clickOnItem(0);
        click(R.id.botao);
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("Brasil SP", result.getSerializableExtra("pais") + " " + result.getSerializableExtra("estado"));
    }

    @Test
    public void signInIsStoredAndOpensMain() {
        LoginActivity a = start(LoginActivity.class, null);
        click(R.id.entrar);
        assertNull(a.resposta);
        ((TextView) v(R.id.email)).setText("a@x");
        ((TextView) v(R.id.senha)).setText("1");
        click(R.id.entrar);
        a.resposta.invoke(new LoginResponse("tk", new Usuario360(7, "Bia", null, List.of(new CartaoUsuario())), null));
        assertEquals("Bia", Session.usuario(a).getNome());
        assertEquals(1, Session.usuario(a).getCartoes().size());
        assertEquals(MainNavigationActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void churchIsChosen() {
        Cliente sede = new Cliente(1, "Sede");
        start(ListaIgrejasActivity.class, null).igrejas.invoke(List.of(sede));
        ((ListView) v(R.id.lista)).performItemClick(null, 0, 0);
        assertEquals(sede, shadowOf(host).getResultIntent().getSerializableExtra("igreja"));
        start(ListChurchesAppSingleActivity.class, null).igrejas.invoke(List.of(sede));
        ((ListView) v(R.id.lista)).performItemClick(null, 0, 0);
        assertEquals(sede, next().getSerializableExtra("igreja"));
    }

    @Test
    public void signUpAndVerifyShowProgress() {
        start(CadastroActivity.class, null);
        click(R.id.entrar);
        button(AlertDialog.BUTTON_POSITIVE);
        ShadowLooper.idleMainLooper();
        assertTrue(latest() instanceof ProgressDialog);
        ShadowDialog.reset();
        start(VerifyEmailActivity.class, null);
        assertTrue(latest() instanceof ProgressDialog);
    }

    @Test
    public void recoverySendsATypedAddress() {
        RecuperarSenhaActivity a = start(RecuperarSenhaActivity.class, null);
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
        SettingsFragment f = show(new SettingsFragment());
        String[] expected = {ContaActivity.class.getName(), "NOTIFICATION", "privacidade", "termos", Intent.ACTION_CHOOSER, "market:"};
        int[] options = {0, 1, 2, 3, 7, 8};
        for (int i = 0; i < 6; i++) {
            tap(R.id.opcoes, options[i]);
            assertTrue(next().toUri(0).contains(expected[i]));
        }
        f.viewModel.loading.setValue(true);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.progress).getVisibility());
        tap(R.id.opcoes, 4);
        assertTrue(shown(android.R.id.content) instanceof AboutDeveloperFragment);
        show(new SettingsFragment());
        tap(R.id.opcoes, 5);
        assertTrue(shown(android.R.id.content) instanceof ExcludeAccountFragment);
        show(new SettingsFragment());
        tap(R.id.opcoes, 6);
        assertNull(Session.token(host));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aboutDeveloperOpensLinkEmailShare() {
        ViewGroup rows = (ViewGroup) show(new AboutDeveloperFragment()).getView();
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_SENDTO, Intent.ACTION_CHOOSER};
        for (int i = 0; i < 3; i++) {
            rows.getChildAt(i).performClick();
            assertEquals(actions[i], next().getAction());
        }
    }

    @Test
    public void deletingTheAccountEndsOnDeletedScreen() {
        ((ViewGroup) show(new ExcludeAccountFragment()).getView()).getChildAt(1).performClick();
        ExcludeAccountViewModel vm = ((ExcludeAccountConfirmationFragment) shown(android.R.id.content)).viewModel;
        click(R.id.motivo_uso);
        click(R.id.termos);
        ((TextView) v(R.id.email)).setText("a@x");
        click(R.id.confirmar);
        assertEquals(host.getString(R.string.conta_obrigatorio), ((TextView) v(R.id.senha)).getError());
        BaseState ok = new BaseState.Success<>(true);
        vm.onState(ExcludeAccountViewModel.VALIDATE, ok);
        latest().findViewById(R.id.positive).performClick();
        vm.onState(ExcludeAccountViewModel.EXCLUDE, new BaseState.Error("falhou"));
        assertEquals("falhou", text(R.id.erro));
        vm.onState(ExcludeAccountViewModel.EXCLUDE, ok);
        vm.onState(ExcludeAccountViewModel.LOGOUT, ok);
        assertTrue(shown(android.R.id.content) instanceof ExcludedAccountFragment);
    }
}
