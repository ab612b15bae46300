package com.jalrevio.settings.ui.feature.settings_options.presentation;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/** The settings options; each option's event opens its screen or does its action. */
public final class SettingsFragment extends BaseFragment {
    public final SettingsViewModel viewModel = new SettingsViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_conta, container, false);
        String[] labels = getResources().getStringArray(R.array.settings_opcoes);
        ExtensionCallback select = new ExtensionCallback(viewModel, 5);
        for (SettingsViewModel.Option option : SettingsViewModel.Option.values()) {
            ContaActivity.addRow(root.findViewById(R.id.opcoes), labels[option.ordinal()], view -> select.invoke(option));
            int ordinal = option.ordinal();
            viewModel.events.get(ordinal).observeForever(new SettingsEventHandler(this, ordinal < 7 ? ordinal : ordinal + 1));
        }
        viewModel.loading.observeForever(new SettingsEventHandler(this, 7));
        return root;
    }

    private static boolean fresh(Event event) {
        return event.getContentIfNotHandled() != null;
    }

    /** Opens an outside screen; without an app for it, alert k with callbacks 2k and 2k + 1. */
    private static Unit open(SettingsFragment fragment, Intent intent, int k) {
        Activity activity = fragment.getActivity();
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            new GenericAlertDialog(activity, activity.getString(R.string.settings_sem_app), intent.toUri(0),
                    activity.getString(R.string.recuperar_ok), new SettingsSupplier(2 * k),
                    activity.getString(R.string.recuperar_fechar), new SettingsSupplier(2 * k + 1)).show();
        }
        return Unit.INSTANCE;
    }

    private static Unit view(SettingsFragment fragment, String uri, int k) {
        return open(fragment, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), k);
    }

    private static Unit show(SettingsFragment fragment, Fragment screen) {
        fragment.getFragmentManager().beginTransaction().replace(fragment.getId(), screen).addToBackStack(null).commit();
        return Unit.INSTANCE;
    }

    public static Unit onOpenProfileEvent(SettingsFragment fragment, Event event) {
        if (fresh(event)) {
            fragment.startActivity(new Intent(fragment.getActivity(), ContaActivity.class));
        }
        return Unit.INSTANCE;
    }

    public static Unit onOpenNotificationsEvent(SettingsFragment fragment, Event event) {
        return !fresh(event) ? Unit.INSTANCE : open(fragment, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, fragment.getActivity().getPackageName()), 0);
    }

    public static Unit onOpenPrivacyEvent(SettingsFragment fragment, Event event) {
        return !fresh(event) ? Unit.INSTANCE : view(fragment, fragment.getString(R.string.settings_privacidade_url), 1);
    }

    public static Unit onOpenTermsEvent(SettingsFragment fragment, Event event) {
        return !fresh(event) ? Unit.INSTANCE : view(fragment, fragment.getString(R.string.settings_termos_url), 2);
    }

    public static Unit onOpenAboutEvent(SettingsFragment fragment, Event event) {
        return !fresh(event) ? Unit.INSTANCE : show(fragment, new AboutDeveloperFragment());
    }

    public static Unit onOpenExcludeAccountEvent(SettingsFragment fragment, Event event) {
        return !fresh(event) ? Unit.INSTANCE : show(fragment, new ExcludeAccountFragment());
    }

    /** Clears the session and goes back to sign in. */
    public static Unit onLogoutEvent(SettingsFragment fragment, Event event) {
        if (fresh(event)) {
            Activity activity = fragment.getActivity();
            Session.clear(activity);
            activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public static Unit onLoadingChanged(SettingsFragment fragment, Boolean loading) {
        LinearLayout options = fragment.getView().findViewById(R.id.opcoes);
        for (int i = 0; i < options.getChildCount(); i++) {
            options.getChildAt(i).setEnabled((Boolean) new ExcludeAccountCallbackHandler(2).invoke(loading));
        }
        return onFlagChanged(fragment, loading);
    }

    public static Unit onShareAppEvent(SettingsFragment fragment, Event event) {
        if (!fresh(event)) {
            return Unit.INSTANCE;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                fragment.getString(R.string.settings_compartilhar, fragment.getActivity().getPackageName()));
        return open(fragment, Intent.createChooser(send, null), 3);
    }

    public static Unit onRateAppEvent(SettingsFragment fragment, Event event) {
        return !fresh(event) ? Unit.INSTANCE : view(fragment, "market://details?id=" + fragment.getActivity().getPackageName(), 4);
    }

    // The can't-open alerts' button callbacks (two per alert): each only lets its alert close.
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
