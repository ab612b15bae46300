/*
 * Account deletion form wired to the indexed LiveData slots of ExcludeAccountViewModel. View
 * listeners write flags and texts into the model, and one observer per slot maps each change back
 * onto the views. Confirm copies both fields into senha and email and checks them, and the
 * VALIDATE state can raise a dialog whose accept marks EXCLUDE as Loading. Once done reports
 * EXCLUDE finished, LOGOUT is marked Loading. Once done reports LOGOUT finished, the session is
 * cleared and ExcludedAccountFragment replaces this form.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.*;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.common.ExtensionCallback;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.*;
import com.jalrevio.ui.BaseFragment;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;

import static com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel.*;

public final class ExcludeAccountConfirmationFragment extends BaseFragment {
    public final ExcludeAccountViewModel viewModel = new ExcludeAccountViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Picking any reason calls select(REASON, true), and the terms box writes its checked
        // state to TERMS. select recomputes CONFIRM each time, so confirm is enabled only once
        // both are true.
        View root = inflater.inflate(R.layout.fragment_excluir_conta, container, false);
        ((RadioGroup) root.findViewById(R.id.motivos)).setOnCheckedChangeListener((group, id) -> viewModel.select(REASON, true));
        ((CheckBox) root.findViewById(R.id.termos)).setOnCheckedChangeListener((box, on) -> viewModel.select(TERMS, on));
        root.findViewById(R.id.ver_senha).setOnClickListener(v -> viewModel.togglePassword());
        root.findViewById(R.id.cancelar).setOnClickListener(v -> viewModel.set(CLOSE, true));
        root.findViewById(R.id.confirmar).setOnClickListener(v -> {
            // senha and email must hold values before confirm runs, because confirm calls
            // getValue().isEmpty() on both directly.
            new ExtensionCallback(viewModel.senha, 4).invoke(text(this, R.id.senha).getText().toString());
            new ExtensionCallback(viewModel.email, 4).invoke(new SocialProjectResultCallback(22).invoke(text(this, R.id.email).getText().toString()));
            viewModel.confirm(getString(R.string.conta_obrigatorio));
        });
        // Registers one ExcludeAccountEventHandler per slot index, from LOADING (0) to LOGOUT
        // (11). The handler receives the index, so the order of the constants in the view model
        // must match.
        for (int i = 0; i <= LOGOUT; i++) {
            viewModel.values.get(i).observeForever(new ExcludeAccountEventHandler(this, i));
        }
        return root;
    }

    /**
     * Also used for the confirm button and the terms checkbox, which are TextView subclasses. It
     * needs getView to be non-null.
     */
    private static TextView text(ExcludeAccountConfirmationFragment f, int id) { return f.getView().findViewById(id); }

    public static String handleText(String text) { return text.trim(); }

    /**
     * Shows the state's error text with its visibility and the progress bar's visibility. It then
     * returns the flag from SocialProjectResultCallback(23), which both state handlers take as the
     * signal to go on.
     */
    private static boolean done(ExcludeAccountConfirmationFragment f, BaseState state) {
        text(f, R.id.erro).setText((String) new SocialProjectResultCallback(24).invoke(state));
        text(f, R.id.erro).setVisibility((Integer) new SocialProjectResultCallback(29).invoke(state));
        f.getView().findViewById(R.id.progress).setVisibility((Integer) new SocialProjectResultCallback(28).invoke(state));
        return (Boolean) new SocialProjectResultCallback(23).invoke(state);
    }

    public static Unit onLoadingChanged(ExcludeAccountConfirmationFragment f, Boolean loading) {
        return onFlagChanged(f, loading);
    }

    public static Unit onConfirmEnabledChanged(ExcludeAccountConfirmationFragment f, Boolean enabled) {
        text(f, R.id.confirmar).setEnabled(enabled);
        return Unit.INSTANCE;
    }

    public static Unit onPasswordErrorChanged(ExcludeAccountConfirmationFragment f, String error) {
        text(f, R.id.senha).setError(error);
        return Unit.INSTANCE;
    }

    public static Unit onPasswordVisibleChanged(ExcludeAccountConfirmationFragment f, Boolean visible) {
        text(f, R.id.senha).setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
        return Unit.INSTANCE;
    }

    public static Unit onEmailErrorChanged(ExcludeAccountConfirmationFragment f, String error) {
        text(f, R.id.email).setError(error);
        return Unit.INSTANCE;
    }

    public static Unit onReasonSelectedChanged(ExcludeAccountConfirmationFragment f, Boolean selected) {
        text(f, R.id.termos).setEnabled(selected);
        return Unit.INSTANCE;
    }

    public static Unit onTermsAcceptedChanged(ExcludeAccountConfirmationFragment f, Boolean accepted) {
        ((CheckBox) text(f, R.id.termos)).setChecked(accepted);
        return Unit.INSTANCE;
    }

    public static Unit onExcludeAccountState(ExcludeAccountConfirmationFragment f, BaseState state) {
        // Links the two steps: LOGOUT starts only after done returns true for the EXCLUDE state.
        return done(f, state) ? f.viewModel.onState(LOGOUT, BaseState.Loading.INSTANCE) : Unit.INSTANCE;
    }

    public static Unit onDialogVisibleChanged(ExcludeAccountConfirmationFragment f, Boolean visible) {
        if (visible) {
            // Accepting marks EXCLUDE as Loading through onState, which also refreshes LOADING; no
            // decline callback is passed.
            ProgressDialogs.alert(f.getActivity(), f.getString(R.string.excluir_confirmar), () -> f.viewModel.onState(EXCLUDE, BaseState.Loading.INSTANCE), null);
        }
        return Unit.INSTANCE;
    }

    public static Unit onValidatePasswordState(ExcludeAccountConfirmationFragment f, BaseState state) {
        // DIALOG goes through Boolean.TRUE.equals, so a null result counts as false.
        // PASSWORD_ERROR changes only when ExcludeAccountCallbackHandler(1) returns true for the
        // state.
        f.viewModel.set(CONFIRM, new SocialProjectResultCallback(26).invoke(state));
        f.viewModel.set(DIALOG, Boolean.TRUE.equals(new SocialProjectResultCallback(25).invoke(state)));
        if ((Boolean) new ExcludeAccountCallbackHandler(1).invoke(state)) {
            f.viewModel.set(PASSWORD_ERROR, new SocialProjectResultCallback(24).invoke(state));
        }
        return Unit.INSTANCE;
    }

    public static Unit onCloseRequested(ExcludeAccountConfirmationFragment f, Boolean close) {
        f.getActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    public static Unit onLogoutState(ExcludeAccountConfirmationFragment f, BaseState state) {
        if (done(f, state)) {
            // The session is cleared before the swap. The replacement is not added to the back
            // stack, so back cannot reopen this form.
            Session.clear(f.getActivity());
            f.getFragmentManager().beginTransaction().replace(f.getId(), new ExcludedAccountFragment()).commit();
        }
        return Unit.INSTANCE;
    }
}
