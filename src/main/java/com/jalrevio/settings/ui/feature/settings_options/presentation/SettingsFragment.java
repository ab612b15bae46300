/*
 * Settings menu with one row per SettingsViewModel.Option, labeled from a string array by ordinal.
 * Each tap hands the option to the view model, which posts a fresh Event on that option's
 * LiveData. Observers registered in onCreate route each event to a handler here, which opens an
 * intent, pushes a sub-screen onto the back stack, or logs out. The loading flag turns the rows on
 * or off.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.*;
import android.widget.LinearLayout;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.*;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.common.ExtensionCallback;
import com.jalrevio.old.utils.extensions.Event;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.*;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel;
import com.jalrevio.ui.BaseFragment;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;

public final class SettingsFragment extends BaseFragment {
    public final SettingsViewModel viewModel = new SettingsViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handler codes skip 7, which is kept for the loading observer: options 0 to 6 use codes 0
        // to 6, and SHARE and RATE (7 and 8) use 8 and 9. These observers outlive the view, which
        // is why onLoadingChanged checks getView.
        for (int i = 0; i < viewModel.events.size(); i++) {
            viewModel.events.get(i).observeForever(new SettingsEventHandler(this, i < 7 ? i : i + 1));
        }
        viewModel.loading.observeForever(new SettingsEventHandler(this, 7));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_conta, container, false);
        // The array must list labels in the enum's declaration order and hold at least nine
        // entries, or labels shift or the lookup throws.
        String[] labels = getResources().getStringArray(R.array.settings_opcoes);
        for (SettingsViewModel.Option option : SettingsViewModel.Option.values()) {
            ContaActivity.addRow(root.findViewById(R.id.opcoes), labels[option.ordinal()], v -> new ExtensionCallback(viewModel, 5).invoke(option));
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reapplies the current loading value to each new view, since the observer may have fired
        // while getView was null.
        onLoadingChanged(this, viewModel.loading.getValue());
    }

    /**
     * k picks the alert's callback pair, SettingsSupplier(2k) and SettingsSupplier(2k+1); for
     * example, terms passes 2, giving 4 and 5. When no app can handle the intent,
     * ActivityNotFoundException becomes that alert instead of a crash.
     */
    private static Unit open(SettingsFragment f, Event event, Intent intent, int k) {
        Activity a = f.getActivity();
        try {
            if (event.getContentIfNotHandled() != null) {
                a.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            ProgressDialogs.alert(a, a.getString(R.string.settings_sem_app), new SettingsSupplier(2 * k), new SettingsSupplier(2 * k + 1));
        }
        return Unit.INSTANCE;
    }

    private static Intent view(String uri) { return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)); }

    /**
     * A market: URI for this package; share sends it as text, and rate opens it.
     */
    private static String store(SettingsFragment f) { return "market://details?id=" + f.getActivity().getPackageName(); }

    /**
     * The sub-screen replaces this fragment in its container and is added to the back stack, so
     * back returns to the menu.
     */
    private static Unit show(SettingsFragment f, Event event, Fragment screen) {
        if (event.getContentIfNotHandled() != null) {
            f.getFragmentManager().beginTransaction().replace(f.getId(), screen).addToBackStack(null).commit();
        }
        return Unit.INSTANCE;
    }

    public static Unit onOpenProfileEvent(SettingsFragment f, Event event) {
        // Profile and notifications both use callback pair 0.
        return open(f, event, new Intent(f.getActivity(), ContaActivity.class), 0);
    }

    public static Unit onOpenNotificationsEvent(SettingsFragment f, Event event) {
        // EXTRA_APP_PACKAGE tells the system page which app's notification settings to open.
        return open(f, event, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, f.getActivity().getPackageName()), 0);
    }

    public static Unit onOpenPrivacyEvent(SettingsFragment f, Event event) {
        return open(f, event, view(BuildConfig.domain + "/privacidade"), 1);
    }

    public static Unit onOpenTermsEvent(SettingsFragment f, Event event) {
        return open(f, event, view(BuildConfig.domain + "/termos"), 2);
    }

    public static Unit onOpenAboutEvent(SettingsFragment f, Event event) { return show(f, event, new AboutDeveloperFragment()); }

    public static Unit onOpenExcludeAccountEvent(SettingsFragment f, Event event) {
        return show(f, event, new ExcludeAccountFragment());
    }

    public static Unit onLogoutEvent(SettingsFragment f, Event event) {
        if (event.getContentIfNotHandled() != null) {
            Session.clear(f.getActivity());
            ExcludedAccountFragment.signIn(f.getActivity());
        }
        return Unit.INSTANCE;
    }

    public static Unit onLoadingChanged(SettingsFragment f, Boolean loading) {
        // Returns early while no view exists; onViewCreated reapplies the flag later.
        if (f.getView() == null) return Unit.INSTANCE;
        LinearLayout options = f.getView().findViewById(R.id.opcoes);
        for (int i = 0; i < options.getChildCount(); i++) {
            // Each row's enabled state comes from ExcludeAccountCallbackHandler(2) applied to the
            // flag. onFlagChanged then handles the shared indicator.
            options.getChildAt(i).setEnabled((Boolean) new ExcludeAccountCallbackHandler(2).invoke(loading));
        }
        return onFlagChanged(f, loading);
    }

    public static Unit onShareAppEvent(SettingsFragment f, Event event) {
        return open(f, event, Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, store(f)), null), 3);
    }

    public static Unit onRateAppEvent(SettingsFragment f, Event event) { return open(f, event, view(store(f)), 4); }

    /**
     * Callbacks that do nothing and just return Unit.
     */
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
