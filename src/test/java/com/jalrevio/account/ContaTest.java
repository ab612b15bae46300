package com.jalrevio.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.dispatch2.ActionInvoker;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;
import com.jalrevio.old.activities.conta.AtualizaDadosFragment;
import com.jalrevio.old.activities.conta.CadastroEnderecoActivity;
import com.jalrevio.old.activities.conta.CadastroFilhosActivity;
import com.jalrevio.old.activities.conta.EnderecoUsuario;
import com.jalrevio.old.activities.conta.FilhoUsuario;
import com.jalrevio.old.activities.conta.LoginResponse;
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.NotesListCallback;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosDialogCallback;
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State;
import com.jalrevio.old.commom_prefs.Cliente;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.old.commom_prefs.Usuario360;
import com.jalrevio.old.pagamento.CartaoUsuario;
import com.jalrevio.recovery_password.RecuperarSenhaActivity;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountConfirmationFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludedAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment;
import com.jalrevio.welcome.CadastroActivity;
import com.jalrevio.welcome.ListChurchesAppSingleActivity;
import com.jalrevio.welcome.ListaIgrejasActivity;
import com.jalrevio.welcome.LoginActivity;
import com.jalrevio.welcome.SignUpActivity;
import com.jalrevio.welcome.VerifyEmailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContaTest {
    private Activity host;

    private <T extends Activity> T start(Class<T> c, Intent i) {
        Session.save(RuntimeEnvironment.getApplication(), "t",
                new Usuario(1, "Ana", "a@x.org", null, null, List.of(new CartaoUsuario())));
        host = Robolectric.buildActivity(c, i).setup().get();
        return c.cast(host);
    }

    private <F extends Fragment> F show(F f) {
        start(MainNavigationActivity.class, null).getFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    private Fragment shown(int container) {
        host.getFragmentManager().executePendingTransactions();
        return host.getFragmentManager().findFragmentById(container);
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

    private void type(int id, String text) {
        ((EditText) v(id)).setText(text);
    }

    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog progress(Dialog before) {
        assertTrue(latest() instanceof ProgressDialog && latest() != before);
        return latest();
    }

    @Test
    public void eachAccountOptionOpensItsScreenAndMyDataSaves() {
        start(ContaActivity.class, null);
        HashSet<String> opened = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            tap(R.id.opcoes, i);
            opened.add(next().getComponent().getClassName());
        }
        assertEquals(9, opened.size());
        tap(R.id.opcoes, 9);
        AtualizaDadosFragment f = (AtualizaDadosFragment) shown(R.id.conteudo);
        f.getView().performClick();
        f.resposta.invoke(true);
        assertEquals(host.getString(R.string.conta_dados_salvos), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theUserAndTopicsShowAndATopicIsJoinedAndLeft() {
        ContaActivity a = start(ContaActivity.class, null);
        assertEquals("Ana\na@x.org", text(R.id.nome));
        a.push.topicos.setValue(List.of("jovens", "louvor"));
        tap(R.id.topicos, 1);
        latest().findViewById(R.id.positive).performClick();
        assertEquals(a.getString(R.string.conta_inscritos, 1), text(R.id.contador));
        tap(R.id.topicos, 1);
        latest().findViewById(R.id.negative).performClick();
        assertTrue(a.push.joined.isEmpty());
    }

    @Test
    public void addressesAndCountriesLoadAndAnAddressOpensForEditing() {
        EnderecoUsuario casa = new EnderecoUsuario("Rua A", new ObjetoSpinnerPais("PT"));
        CadastroEnderecoActivity a = start(CadastroEnderecoActivity.class, new Intent().putExtra("endereco", casa));
        a.paises.invoke(List.of(new ObjetoSpinnerPais("BR"), casa.getPais()));
        assertEquals(1, ((Spinner) v(R.id.pais)).getSelectedItemPosition());
        new ActionInvoker(5, a, List.of(casa)).invoke();
        tap(R.id.lista, 0);
        assertEquals(casa, next().getSerializableExtra("endereco"));
    }

    @Test
    public void childrenLoadAndAChildOpens() {
        new ActionInvoker(6, start(CadastroFilhosActivity.class, null), List.of(new FilhoUsuario("Davi"))).invoke();
        tap(R.id.lista, 0);
        start(CadastroFilhosActivity.class, next());
        assertEquals("Davi", text(R.id.campo));
    }

    @Test
    public void aCardIsChosenAndRemoved() {
        CartoesUsuarioActivity a = start(CartoesUsuarioActivity.class, null);
        tap(R.id.lista, 0);
        click(R.id.botao);
        a.resposta.invoke();
        assertEquals(0, ((ListView) v(R.id.lista)).getCount());
    }

    @Test
    public void notesLoadWithProgressAndANoteIsWritten() {
        ListOfNoteActivity list = start(ListOfNoteActivity.class, null);
        Dialog loading = progress(null);
        new NotesListCallback(list, 0).invoke(List.of("Salmo 23"));
        new NotesListCallback(list, 1).invoke(false);
        assertFalse(loading.isShowing());
        assertEquals("Salmo 23", ((ListView) v(R.id.lista)).getItemAtPosition(0));
        click(R.id.botao);
        NoteActivity note = start(NoteActivity.class, next());
        type(R.id.campo, "Fé");
        click(R.id.botao);
        ((AlertDialog) latest()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(note.isFinishing());
        click(R.id.botao);
        ((AlertDialog) latest()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Fé", shadowOf(note).getResultIntent().getStringExtra("nota"));
    }

    @Test
    public void theMemberCardShowsItsProgress() {
        start(CarteirinhaMembroActivity.class, null);
        progress(null);
    }

    @Test
    public void updateDataPicksACountryThenAStateAndSaves() {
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
    public void aSignInResponseIsStoredAndOpensTheMainScreen() {
        LoginActivity a = start(LoginActivity.class, null);
        type(R.id.email, "ana@x.org");
        type(R.id.senha, "s");
        click(R.id.entrar);
        a.resposta.invoke(new LoginResponse("tk", new Usuario360(7, "Bia", "b@x.org"), null));
        assertEquals("Bia", Session.usuario(a).getNome());
        assertEquals(MainNavigationActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aChurchIsChosenFromTheList() {
        Cliente sede = new Cliente(1, "Sede", null, null);
        start(ListaIgrejasActivity.class, null).igrejas.invoke(List.of(sede));
        ((ListView) v(R.id.lista)).performItemClick(null, 0, 0);
        assertEquals(sede, shadowOf(host).getResultIntent().getSerializableExtra("igreja"));
        start(ListChurchesAppSingleActivity.class, null).igrejas.invoke(List.of(sede));
        ((ListView) v(R.id.lista)).performItemClick(null, 0, 0);
        assertEquals(sede, next().getSerializableExtra("igreja"));
    }

    @Test
    public void signUpAndEmailVerificationShowTheirProgress() {
        start(CadastroActivity.class, null);
        click(R.id.entrar);
        ((AlertDialog) latest()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Dialog d = progress(null);
        start(SignUpActivity.class, null);
        click(R.id.entrar);
        d = progress(d);
        start(VerifyEmailActivity.class, null);
        progress(d);
    }

    @Test
    public void recoveryRefusesAnEmptyAddressSendsATypedOneAndItsDialogCloses() {
        RecuperarSenhaActivity a = start(RecuperarSenhaActivity.class, null);
        click(R.id.enviar);
        assertNull(latest());
        type(R.id.email, "ana@x.org");
        click(R.id.enviar);
        progress(null);
        a.enviado.setValue("ana@x.org");
        latest().findViewById(R.id.negative).performClick();
        assertFalse(a.isFinishing());
        click(R.id.voltar);
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachSettingsEventDoesItsAction() {
        SettingsFragment f = show(new SettingsFragment());
        String[] expected = {ContaActivity.class.getName(), Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                f.getString(R.string.settings_privacidade_url), f.getString(R.string.settings_termos_url), Intent.ACTION_CHOOSER, "market:"};
        int[] options = {0, 1, 2, 3, 7, 8};
        for (int i = 0; i < 6; i++) {
            tap(R.id.opcoes, options[i]);
            assertTrue(next().toUri(0).contains(expected[i]));
        }
        tap(R.id.opcoes, 4);
        assertTrue(shown(android.R.id.content) instanceof AboutDeveloperFragment);
        show(new SettingsFragment());
        tap(R.id.opcoes, 5);
        assertTrue(shown(android.R.id.content) instanceof ExcludeAccountFragment);
        f = show(new SettingsFragment());
        tap(R.id.opcoes, 6);
        assertNull(Session.token(host));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        f.viewModel.loading.setValue(true);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void aboutDeveloperOpensALinkAnEmailAndAShare() {
        ViewGroup rows = (ViewGroup) show(new AboutDeveloperFragment()).getView();
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_SENDTO, Intent.ACTION_CHOOSER};
        for (int i = 0; i < 3; i++) {
            rows.getChildAt(i).performClick();
            assertEquals(actions[i], next().getAction());
        }
    }

    @Test
    public void deletingTheAccountChecksConfirmsAndEndsOnTheDeletedScreen() {
        ((ViewGroup) show(new ExcludeAccountFragment()).getView()).getChildAt(1).performClick();
        ExcludeAccountConfirmationFragment f = (ExcludeAccountConfirmationFragment) shown(android.R.id.content);
        click(R.id.motivo_uso);
        assertFalse(v(R.id.confirmar).isEnabled());
        click(R.id.termos);
        assertTrue(v(R.id.confirmar).isEnabled());
        type(R.id.email, "ana@x.org");
        click(R.id.confirmar);
        assertNotNull(((EditText) v(R.id.senha)).getError());
        type(R.id.senha, "s");
        click(R.id.confirmar);
        BaseState ok = new BaseState.Success<>(true);
        f.viewModel.onState(ExcludeAccountViewModel.VALIDATE, ok);
        latest().findViewById(R.id.positive).performClick();
        f.viewModel.onState(ExcludeAccountViewModel.EXCLUDE, new BaseState.Error("falhou"));
        assertEquals("falhou", text(R.id.erro));
        f.viewModel.onState(ExcludeAccountViewModel.EXCLUDE, ok);
        f.viewModel.onState(ExcludeAccountViewModel.LOGOUT, ok);
        assertTrue(shown(android.R.id.content) instanceof ExcludedAccountFragment);
    }
}
