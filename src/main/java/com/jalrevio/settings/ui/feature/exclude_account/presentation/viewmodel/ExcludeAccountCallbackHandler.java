/*
 * Gathers stateless helpers from several screens behind one Kotlin one-argument function, with no
 * owner object. The selector picks a static method and the matching cast for the argument.
 * Selectors 0 and 1 test a BaseState for loading or error, 2 inverts a Boolean, and 4 and 5 pass a
 * DialogInterface to CadastroActivity's confirm and cancel handlers. The remaining selectors
 * configure a ProgressDialog for one of several screens.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.jalrevio.commons.base.BaseState;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel;
import com.jalrevio.streaming.PodcastActivity;
import com.jalrevio.welcome.CadastroActivity;
import com.jalrevio.welcome.ListChurchesAppSingleActivity;
import com.jalrevio.welcome.ListaIgrejasActivity;
import com.jalrevio.welcome.LoginActivity;
import com.jalrevio.welcome.SignUpActivity;
import com.jalrevio.welcome.VerifyEmailActivity;

import kotlin.jvm.functions.Function1;

public final class ExcludeAccountCallbackHandler implements Function1 {
    /**
     * This is the only field. No activity or fragment is kept, so each target is a static method
     * that takes just the argument.
     */
    public final int selector;

    public ExcludeAccountCallbackHandler(int sel) {
        selector = sel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return ExcludeAccountViewModel.isLoading((BaseState) obj);
            case 1:
                return ExcludeAccountViewModel.isError((BaseState) obj);
            case 2:
                return SettingsViewModel.invert((Boolean) obj);
            case 3:
                return PodcastActivity.setupProgressDialog((ProgressDialog) obj);
            case 4:
                return CadastroActivity.onDialogConfirm((DialogInterface) obj);
            case 5:
                return CadastroActivity.onDialogCancel((DialogInterface) obj);
            case 6:
                return CadastroActivity.setupProgressDialog((ProgressDialog) obj);
            case 7:
                return ListChurchesAppSingleActivity.setupProgressDialog((ProgressDialog) obj);
            case 8:
                return ListaIgrejasActivity.setupProgressDialog((ProgressDialog) obj);
            case 9:
                return LoginActivity.setupProgressDialog((ProgressDialog) obj);
            case 10:
                return SignUpActivity.setupProgressDialog((ProgressDialog) obj);
            // Selector 11 and every value not listed above configure the VerifyEmailActivity
            // dialog.
            default:
                return VerifyEmailActivity.setupProgressDialog((ProgressDialog) obj);
        }
    }
}
