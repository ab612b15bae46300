package com.jalrevio.welcome;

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
import android.widget.TextView;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.old.activities.conta.LoginResponse;
import com.jalrevio.old.commom_prefs.Cliente;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.commom_prefs.Usuario360;
import com.jalrevio.recovery_password.RecuperarSenhaActivity;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountConfirmationFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludedAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    private Activity host;

    private <T extends Activity> T start(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        host = a;
        return a;
    }

    private <F extends Fragment> F show(F f) {
        start(MainNavigationActivity.class).getFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    private Fragment shown() {
        host.getFragmentManager().executePendingTransactions();
        return host.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static void click(View group, int i) {
        ((ViewGroup) group).getChildAt(i).performClick();
    }

    private static void option(Fragment f, int i) {
        click(f.getView().findViewById(R.id.opcoes), i);
    }

    private static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    private static Dialog progress(Dialog before) {
        assertTrue(latest() instanceof ProgressDialog && latest() != before);
        return latest();
    }

    @Test
    public void aSignInResponseIsStoredAndOpensTheMainScreen() {
        LoginActivity a = start(LoginActivity.class);
        type(a.findViewById(R.id.email), "ana@x.org");
        type(a.findViewById(R.id.senha), "s");
        a.findViewById(R.id.entrar).performClick();
        a.resposta.invoke(new LoginResponse("tk", new Usuario360(7, "Ana", "ana@x.org"), null));
        assertEquals("Ana", Session.usuario(a).getNome());
        assertEquals(MainNavigationActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aChurchIsChosenFromTheList() {
        Cliente sede = new Cliente(1, "Sede", null, null);
        ListaIgrejasActivity a = start(ListaIgrejasActivity.class);
        a.igrejas.invoke(Arrays.asList(sede));
        ((ListView) a.findViewById(R.id.lista)).performItemClick(null, 0, 0);
        assertEquals(sede, shadowOf(a).getResultIntent().getSerializableExtra("igreja"));
        start(ListChurchesAppSingleActivity.class).igrejas.invoke(Arrays.asList(sede));
        ((ListView) host.findViewById(R.id.lista)).performItemClick(null, 0, 0);
        assertEquals(sede, next().getSerializableExtra("igreja"));
    }

    @Test
    public void signUpAndEmailVerificationShowTheirProgress() {
        start(CadastroActivity.class).findViewById(R.id.entrar).performClick();
        ((AlertDialog) latest()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Dialog d = progress(null);
        start(SignUpActivity.class).findViewById(R.id.entrar).performClick();
        d = progress(d);
        start(VerifyEmailActivity.class);
        progress(d);
    }

    @Test
    public void recoveryRefusesAnEmptyAddressSendsATypedOneAndItsDialogCloses() {
        RecuperarSenhaActivity a = start(RecuperarSenhaActivity.class);
        a.findViewById(R.id.enviar).performClick();
        assertNull(latest());
        type(a.findViewById(R.id.email), "ana@x.org");
        a.findViewById(R.id.enviar).performClick();
        Dialog sending = progress(null);
        a.enviado.setValue("ana@x.org");
        assertFalse(sending.isShowing());
        latest().findViewById(R.id.negative).performClick();
        assertFalse(a.isFinishing());
        a.findViewById(R.id.voltar).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachSettingsEventDoesItsAction() {
        SettingsFragment f = show(new SettingsFragment());
        option(f, 0);
        assertEquals(ContaActivity.class.getName(), next().getComponent().getClassName());
        option(f, 1);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next().getAction());
        option(f, 2);
        assertEquals(f.getString(R.string.settings_privacidade_url), next().getDataString());
        option(f, 3);
        assertEquals(f.getString(R.string.settings_termos_url), next().getDataString());
        option(f, 7);
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
        option(f, 8);
        assertTrue(next().getDataString().startsWith("market:"));
        f.viewModel.loading.setValue(true);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.progress).getVisibility());
        option(show(new SettingsFragment()), 4);
        assertTrue(shown() instanceof AboutDeveloperFragment);
        option(show(new SettingsFragment()), 5);
        assertTrue(shown() instanceof ExcludeAccountFragment);
        Session.save(host, "t", null);
        option(show(new SettingsFragment()), 6);
        assertNull(Session.token(host));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aboutDeveloperOpensALinkAnEmailAndAShare() {
        View v = show(new AboutDeveloperFragment()).getView();
        click(v, 0);
        assertEquals(Intent.ACTION_VIEW, next().getAction());
        click(v, 1);
        assertEquals(Intent.ACTION_SENDTO, next().getAction());
        click(v, 2);
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
    }

    @Test
    public void deletingTheAccountChecksConfirmsAndEndsOnTheDeletedScreen() {
        click(show(new ExcludeAccountFragment()).getView(), 1);
        ExcludeAccountConfirmationFragment f = (ExcludeAccountConfirmationFragment) shown();
        View v = f.getView(), confirm = v.findViewById(R.id.confirmar);
        v.findViewById(R.id.motivo_uso).performClick();
        assertFalse(confirm.isEnabled());
        v.findViewById(R.id.termos).performClick();
        assertTrue(confirm.isEnabled());
        type(v.findViewById(R.id.email), "ana@x.org");
        confirm.performClick();
        assertNotNull(((EditText) v.findViewById(R.id.senha)).getError());
        type(v.findViewById(R.id.senha), "s");
        confirm.performClick();
        f.viewModel.onState(ExcludeAccountViewModel.VALIDATE, new BaseState.Success<>(true));
        latest().findViewById(R.id.positive).performClick();
        f.viewModel.onState(ExcludeAccountViewModel.EXCLUDE, new BaseState.Error("falhou"));
        assertEquals("falhou", ((TextView) v.findViewById(R.id.erro)).getText().toString());
        f.viewModel.onState(ExcludeAccountViewModel.EXCLUDE, new BaseState.Success<>(true));
        f.viewModel.onState(ExcludeAccountViewModel.LOGOUT, new BaseState.Success<>(true));
        assertTrue(shown() instanceof ExcludedAccountFragment);
    }
}
