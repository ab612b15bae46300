package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.*;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.common.ExtensionCallback;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.BaseFragment;
import com.jalrevio.ui.dialogs.GenericAlertDialog;

import kotlin.Unit;

import static com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel.*;

public final class ExcludeAccountConfirmationFragment extends BaseFragment {
    public final ExcludeAccountViewModel viewModel = new ExcludeAccountViewModel();
    private View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_excluir_conta, container, false);
        for (int i = 0; i <= LOGOUT; i++) {
            viewModel.values.get(i).observeForever(new ExcludeAccountEventHandler(this, i));
        }
        ((RadioGroup) root.findViewById(R.id.motivos)).setOnCheckedChangeListener((group, id) -> viewModel.select(REASON, id != -1));
        ((CheckBox) root.findViewById(R.id.termos)).setOnCheckedChangeListener((box, on) -> viewModel.select(TERMS, on));
        root.findViewById(R.id.ver_senha).setOnClickListener(v -> viewModel.togglePassword());
        root.findViewById(R.id.cancelar).setOnClickListener(v -> viewModel.set(CLOSE, true));
        root.findViewById(R.id.confirmar).setOnClickListener(v -> {
            new ExtensionCallback(viewModel.senha, 4).invoke(edit(this, R.id.senha).getText().toString());
            new ExtensionCallback(viewModel.email, 4).invoke(handleText(edit(this, R.id.email).getText().toString()));
            viewModel.confirm(getString(R.string.conta_obrigatorio));
        });
        return root;
    }

    private static EditText edit(ExcludeAccountConfirmationFragment f, int id) {
        return f.root.findViewById(id);
    }

    public static String handleText(String text) {
        return text.trim();
    }

    private static Unit showError(ExcludeAccountConfirmationFragment f, BaseState state) {
        TextView error = f.root.findViewById(R.id.erro);
        error.setText(handleSecondState(state));
        error.setVisibility(handleSeventhState(state));
        return Unit.INSTANCE;
    }

    public static Unit onLoadingChanged(ExcludeAccountConfirmationFragment f, Boolean loading) {
        BaseActivity.showProgress(f.root.findViewById(R.id.progress), loading);
        return Unit.INSTANCE;
    }

    public static Unit onConfirmEnabledChanged(ExcludeAccountConfirmationFragment f, Boolean enabled) {
        f.root.findViewById(R.id.confirmar).setEnabled(Boolean.TRUE.equals(enabled));
        return Unit.INSTANCE;
    }

    public static Unit onPasswordErrorChanged(ExcludeAccountConfirmationFragment f, String error) {
        edit(f, R.id.senha).setError(error);
        return Unit.INSTANCE;
    }

    public static Unit onPasswordVisibleChanged(ExcludeAccountConfirmationFragment f, Boolean visible) {
        edit(f, R.id.senha).setTransformationMethod(Boolean.TRUE.equals(visible) ? null : PasswordTransformationMethod.getInstance());
        return Unit.INSTANCE;
    }

    public static Unit onEmailErrorChanged(ExcludeAccountConfirmationFragment f, String error) {
        edit(f, R.id.email).setError(error);
        return Unit.INSTANCE;
    }

    public static Unit onReasonSelectedChanged(ExcludeAccountConfirmationFragment f, Boolean selected) {
        f.root.findViewById(R.id.termos).setEnabled(Boolean.TRUE.equals(selected));
        return Unit.INSTANCE;
    }

    public static Unit onTermsAcceptedChanged(ExcludeAccountConfirmationFragment f, Boolean accepted) {
        ((CheckBox) f.root.findViewById(R.id.termos)).setChecked(Boolean.TRUE.equals(accepted));
        return Unit.INSTANCE;
    }

    public static Unit onExcludeAccountState(ExcludeAccountConfirmationFragment f, BaseState state) {
        if (handleFirstState(state)) {
            f.viewModel.onState(LOGOUT, BaseState.Loading.INSTANCE);
        }
        return showError(f, state);
    }

    public static Unit onDialogVisibleChanged(ExcludeAccountConfirmationFragment f, Boolean visible) {
        if (Boolean.TRUE.equals(visible)) {
            new GenericAlertDialog(f.getActivity(), f.getString(R.string.excluir_titulo),
                    f.getString(R.string.excluir_pergunta), f.getString(R.string.excluir_confirmar), () -> {
                        f.viewModel.set(DIALOG, false);
                        f.viewModel.onState(EXCLUDE, BaseState.Loading.INSTANCE);
                        return Unit.INSTANCE;
                    }, f.getString(R.string.conta_nao), () -> {
                        f.viewModel.set(DIALOG, false);
                        return Unit.INSTANCE;
                    }).show();
        }
        return Unit.INSTANCE;
    }

    public static Unit onValidatePasswordState(ExcludeAccountConfirmationFragment f, BaseState state) {
        if (handleFirstState(state)) {
            f.viewModel.set(DIALOG, true);
        } else {
            f.viewModel.set(PASSWORD_ERROR, handleSecondState(state));
        }
        return Unit.INSTANCE;
    }

    public static Unit onCloseRequested(ExcludeAccountConfirmationFragment f, Boolean close) {
        if (Boolean.TRUE.equals(close)) {
            f.getActivity().onBackPressed();
        }
        return Unit.INSTANCE;
    }

    public static Unit onLogoutState(ExcludeAccountConfirmationFragment f, BaseState state) {
        if (handleFirstState(state)) {
            Session.clear(f.getActivity());
            f.getFragmentManager().beginTransaction().replace(f.getId(), new ExcludedAccountFragment()).commit();
        }
        return showError(f, state);
    }
}
