package com.jalrevio.welcome;

import android.app.*;
import android.content.Intent;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.old.activities.conta.LoginResponse;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.recovery_password.RecuperarSenhaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    private static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static String message(Dialog d) {
        return ((TextView) d.findViewById(R.id.message)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void aSignInResponseIsStoredAndOpensTheMainScreen() {
        LoginActivity a = start(LoginActivity.class);
        String[] alerts = a.getResources().getStringArray(R.array.login_alertas);
        a.findViewById(R.id.entrar).performClick();
        assertEquals(alerts[0], message(ShadowDialog.getLatestDialog()));
        type(a, R.id.email, "ana@x.org");
        type(a, R.id.senha, "s");
        a.findViewById(R.id.entrar).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        a.resposta.invoke(new LoginResponse(null, null, 1));
        assertFalse(progress.isShowing());
        assertEquals(alerts[3], message(ShadowDialog.getLatestDialog()));
        a.findViewById(R.id.entrar).performClick();
        a.resposta.invoke(new LoginResponse("tk", new Usuario360(7, "Ana", "ana@x.org"), null));
        assertEquals("tk", Session.token(a));
        assertEquals("Ana", Session.usuario(a).getNome());
        assertEquals(MainNavigationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aChurchIsChosenFromTheList() {
        Cliente sede = new Cliente(1, "Sede", null, null), norte = new Cliente(2, "Norte", null, null);
        ListaIgrejasActivity a = start(ListaIgrejasActivity.class);
        Dialog progress = ShadowDialog.getLatestDialog();
        a.igrejas.invoke(Arrays.asList(sede, norte));
        assertFalse(progress.isShowing());
        ListView list = a.findViewById(R.id.lista);
        list.performItemClick(null, 1, 1);
        assertEquals(norte, shadowOf(a).getResultIntent().getSerializableExtra("igreja"));
        assertTrue(a.isFinishing());
        ListChurchesAppSingleActivity single = start(ListChurchesAppSingleActivity.class);
        single.igrejas.invoke(Arrays.asList(sede));
        ((ListView) single.findViewById(R.id.lista)).performItemClick(null, 0, 0);
        Intent login = shadowOf(single).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(sede, login.getSerializableExtra("igreja"));
    }

    @Test
    public void signUpAndEmailVerificationShowTheirProgress() {
        start(SignUpActivity.class).findViewById(R.id.entrar).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        start(VerifyEmailActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        start(CadastroActivity.class).findViewById(R.id.entrar).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }

    @Test
    public void recoveryRefusesAnEmptyAddressSendsATypedOneAndItsDialogCloses() {
        RecuperarSenhaActivity a = start(RecuperarSenhaActivity.class);
        a.findViewById(R.id.enviar).performClick();
        assertNotNull(((EditText) a.findViewById(R.id.email)).getError());
        assertNull(ShadowDialog.getLatestDialog());
        type(a, R.id.email, "ana@x.org");
        a.findViewById(R.id.enviar).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        a.enviado.setValue("ana@x.org");
        assertFalse(progress.isShowing());
        Dialog sent = ShadowDialog.getLatestDialog();
        sent.findViewById(R.id.negative).performClick();
        assertFalse(sent.isShowing());
        assertFalse(a.isFinishing());
        a.findViewById(R.id.voltar).performClick();
        assertTrue(a.isFinishing());
    }
}
