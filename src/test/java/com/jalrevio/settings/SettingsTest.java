package com.jalrevio.settings;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.*;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.*;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment;
import com.jalrevio.welcome.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import static com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Activity host;

    private <F extends Fragment> F show(F fragment) {
        host = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private Fragment shown() {
        host.getFragmentManager().executePendingTransactions();
        return host.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void click(Fragment f, int i) {
        ((LinearLayout) f.getView().findViewById(R.id.opcoes)).getChildAt(i).performClick();
    }

    private static View row(Fragment f, int i) {
        return ((LinearLayout) f.getView()).getChildAt(i);
    }

    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void eachSettingsEventDoesItsAction() {
        SettingsFragment f = show(new SettingsFragment());
        click(f, 0);
        assertEquals(ContaActivity.class.getName(), next().getComponent().getClassName());
        click(f, 1);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next().getAction());
        click(f, 2);
        assertEquals(f.getString(R.string.settings_privacidade_url), next().getDataString());
        click(f, 3);
        assertEquals(f.getString(R.string.settings_termos_url), next().getDataString());
        click(f, 7);
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
        click(f, 8);
        assertTrue(next().getDataString().startsWith("market://details?id="));
        f.viewModel.loading.setValue(true);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.progress).getVisibility());
        assertFalse(((LinearLayout) f.getView().findViewById(R.id.opcoes)).getChildAt(0).isEnabled());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(f, 2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(show(new SettingsFragment()), 4);
        assertTrue(shown() instanceof AboutDeveloperFragment);
        click(show(new SettingsFragment()), 5);
        assertTrue(shown() instanceof ExcludeAccountFragment);
        Session.save(host, "t", null);
        click(show(new SettingsFragment()), 6);
        assertNull(Session.token(host));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(host.isFinishing());
    }

    @Test
    public void aboutDeveloperOpensALinkAnEmailAndAShare() {
        AboutDeveloperFragment f = show(new AboutDeveloperFragment());
        row(f, 0).performClick();
        assertEquals(Intent.ACTION_VIEW, next().getAction());
        row(f, 1).performClick();
        assertEquals("mailto:" + f.getString(R.string.sobre_email), next().getDataString());
        row(f, 2).performClick();
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(f.getString(R.string.sobre_site), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deletingTheAccountChecksConfirmsAndEndsOnTheDeletedScreen() {
        show(new ExcludeAccountFragment()).getView().findViewById(R.id.botao).performClick();
        ExcludeAccountConfirmationFragment f = (ExcludeAccountConfirmationFragment) shown();
        View v = f.getView(), confirm = v.findViewById(R.id.confirmar);
        assertFalse(confirm.isEnabled());
        v.findViewById(R.id.motivo_uso).performClick();
        v.findViewById(R.id.termos).performClick();
        assertTrue(confirm.isEnabled());
        ((EditText) v.findViewById(R.id.email)).setText("ana@x.org");
        confirm.performClick();
        assertNotNull(((EditText) v.findViewById(R.id.senha)).getError());
        ((EditText) v.findViewById(R.id.senha)).setText("s");
        confirm.performClick();
        assertEquals(View.VISIBLE, v.findViewById(R.id.progress).getVisibility());
        f.viewModel.onState(VALIDATE, new BaseState.Success<>(true));
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        f.viewModel.onState(EXCLUDE, new BaseState.Error("falhou"));
        TextView error = v.findViewById(R.id.erro);
        assertEquals("falhou", error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        f.viewModel.onState(EXCLUDE, new BaseState.Success<>(true));
        f.viewModel.onState(LOGOUT, new BaseState.Success<>(true));
        Fragment done = shown();
        assertTrue(done instanceof ExcludedAccountFragment);
        done.getView().findViewById(R.id.botao).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
