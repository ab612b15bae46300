package com.jalrevio.settings.ui.feature.settings_options.presentation;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.*;
import android.widget.LinearLayout;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.common.ExtensionCallback;
import com.jalrevio.old.utils.extensions.Event;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel;
import com.jalrevio.ui.BaseFragment;
import com.jalrevio.ui.dialogs.GenericAlertDialog;
import com.jalrevio.welcome.LoginActivity;

import kotlin.Unit;

public final class SettingsFragment extends BaseFragment {
    public final SettingsViewModel viewModel = new SettingsViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_conta, container, false);
        String[] labels = getResources().getStringArray(R.array.settings_opcoes);
        ExtensionCallback select = new ExtensionCallback(viewModel, 5);
        for (SettingsViewModel.Option option : SettingsViewModel.Option.values()) {
            ContaActivity.addRow(root.findViewById(R.id.opcoes), labels[option.ordinal()], v -> select.invoke(option));
            int ordinal = option.ordinal();
            viewModel.events.get(ordinal).observeForever(new SettingsEventHandler(this, ordinal < 7 ? ordinal : ordinal + 1));
        }
        viewModel.loading.observeForever(new SettingsEventHandler(this, 7));
        return root;
    }

    private static boolean fresh(Event event) {
        return event.getContentIfNotHandled() != null;
    }

    private static Unit open(SettingsFragment f, Intent intent, int k) {
        Activity a = f.getActivity();
        try {
            a.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            new GenericAlertDialog(a, a.getString(R.string.settings_sem_app), a.getString(R.string.settings_sem_app_msg),
                    a.getString(R.string.recuperar_ok), new SettingsSupplier(2 * k),
                    a.getString(R.string.recuperar_fechar), new SettingsSupplier(2 * k + 1)).show();
        }
        return Unit.INSTANCE;
    }

    private static Unit view(SettingsFragment f, String uri, int k) {
        return open(f, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), k);
    }

    private static Unit show(SettingsFragment f, Fragment screen) {
        f.getFragmentManager().beginTransaction().replace(f.getId(), screen).addToBackStack(null).commit();
        return Unit.INSTANCE;
    }

    public static Unit onOpenProfileEvent(SettingsFragment f, Event event) {
        if (fresh(event)) {
            f.startActivity(new Intent(f.getActivity(), ContaActivity.class));
        }
        return Unit.INSTANCE;
    }

    public static Unit onOpenNotificationsEvent(SettingsFragment f, Event event) {
        return !fresh(event) ? Unit.INSTANCE : open(f, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, f.getActivity().getPackageName()), 0);
    }

    public static Unit onOpenPrivacyEvent(SettingsFragment f, Event event) {
        return !fresh(event) ? Unit.INSTANCE : view(f, f.getString(R.string.settings_privacidade_url), 1);
    }

    public static Unit onOpenTermsEvent(SettingsFragment f, Event event) {
        return !fresh(event) ? Unit.INSTANCE : view(f, f.getString(R.string.settings_termos_url), 2);
    }

    public static Unit onOpenAboutEvent(SettingsFragment f, Event event) {
        return !fresh(event) ? Unit.INSTANCE : show(f, new AboutDeveloperFragment());
    }

    public static Unit onOpenExcludeAccountEvent(SettingsFragment f, Event event) {
        return !fresh(event) ? Unit.INSTANCE : show(f, new ExcludeAccountFragment());
    }

    public static Unit onLogoutEvent(SettingsFragment f, Event event) {
        if (fresh(event)) {
            Activity a = f.getActivity();
            Session.clear(a);
            a.startActivity(new Intent(a, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            a.finish();
        }
        return Unit.INSTANCE;
    }

    public static Unit onLoadingChanged(SettingsFragment f, Boolean loading) {
        LinearLayout options = f.getView().findViewById(R.id.opcoes);
        for (int i = 0; i < options.getChildCount(); i++) {
            options.getChildAt(i).setEnabled((Boolean) new ExcludeAccountCallbackHandler(2).invoke(loading));
        }
        return onFlagChanged(f, loading);
    }

    public static Unit onShareAppEvent(SettingsFragment f, Event event) {
        if (!fresh(event)) {
            return Unit.INSTANCE;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                f.getString(R.string.settings_compartilhar, f.getActivity().getPackageName()));
        return open(f, Intent.createChooser(send, null), 3);
    }

    public static Unit onRateAppEvent(SettingsFragment f, Event event) {
        return !fresh(event) ? Unit.INSTANCE : view(f, "market://details?id=" + f.getActivity().getPackageName(), 4);
    }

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
}
