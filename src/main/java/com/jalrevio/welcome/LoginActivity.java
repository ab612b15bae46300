/*
 * Login screen: it checks that email and password are filled, shows a progress dialog and stores
 * in resposta the handler for the reply. handleLoginResponse either saves the session and moves to
 * the main screen or, when there is no token, shows an error alert chosen by error code. The other
 * static callbacks do nothing and return Unit.
 */
package com.jalrevio.welcome;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.*;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.old.activities.conta.LoginResponse;
import com.jalrevio.old.common.ExtensionInvoker;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsSupplier;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginActivity extends BaseActivity {
    public Function1<LoginResponse, Unit> resposta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Adds a sign-up row to the same container that holds the email field.
        ContaActivity.addRow((LinearLayout) findViewById(R.id.email).getParent(), getString(R.string.cadastro_cadastrar), v -> open(this, SignUpActivity.class, null));
        findViewById(R.id.entrar).setOnClickListener(v -> {
            EditText email = findViewById(R.id.email), senha = findViewById(R.id.senha);
            // Email is checked first, so when both fields are empty only the email field shows the
            // error.
            if (email.length() == 0 || senha.length() == 0) {
                (email.length() == 0 ? email : senha).setError(getString(R.string.conta_obrigatorio));
                return;
            }
            ProgressDialog progress = ProgressDialogs.show(this, new ExcludeAccountCallbackHandler(9));
            // Set on each valid press; a later reply dismisses that press's progress dialog before
            // it is handled.
            resposta = response -> {
                progress.dismiss();
                return (Unit) new ExtensionInvoker(this, response.getUsuario(), response, 2).invoke();
            };
        });
    }

    public static Unit handleLoginResponse(LoginActivity a, Usuario360 usuario, LoginResponse response) {
        // A null token is the failure case, whatever else the response holds.
        if (response.getToken() == null) {
            Integer erro = response.getErro();
            // Clamps the code to 0..7, and null or out-of-range values become 7. Example: erro 3
            // gives k 3 and actions 20 and 21; erro 9 gives k 7 and actions 28 and 29.
            int k = erro == null || erro < 0 || erro > 7 ? 7 : erro;
            ProgressDialogs.alert(a, a.getString(R.string.login_erro, k), new SettingsSupplier(14 + 2 * k), new SettingsSupplier(15 + 2 * k));
            return Unit.INSTANCE;
        }
        // The session stores the token with a Usuario built from the reply's user id, name, email
        // and cards.
        Session.save(a, response.getToken(), new Usuario(usuario.getId(), usuario.getNome(), usuario.getEmail(), usuario.getCartoes()));
        open(a, MainNavigationActivity.class, null);
        // Finished after the main screen opens, so Back does not return to login.
        a.finish();
        return Unit.INSTANCE;
    }

    public static Unit setupProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }

    public static Unit dismissCallback() { return Unit.INSTANCE; }
    public static Unit confirmCallback() { return Unit.INSTANCE; }
    public static Unit cancelCallback() { return Unit.INSTANCE; }
    public static Unit closeCallback() { return Unit.INSTANCE; }
    public static Unit retryCallback() { return Unit.INSTANCE; }
    public static Unit doneCallback() { return Unit.INSTANCE; }
    public static Unit backCallback() { return Unit.INSTANCE; }
    public static Unit neutralCallback() { return Unit.INSTANCE; }
    public static Unit positiveCallback() { return Unit.INSTANCE; }
    public static Unit negativeCallback() { return Unit.INSTANCE; }
    public static Unit okCallback() { return Unit.INSTANCE; }
    public static Unit skipCallback() { return Unit.INSTANCE; }
    public static Unit continueCallback() { return Unit.INSTANCE; }
    public static Unit laterCallback() { return Unit.INSTANCE; }
    public static Unit acceptCallback() { return Unit.INSTANCE; }
    public static Unit declineCallback() { return Unit.INSTANCE; }
}
