/*
 * Gives nine different one-argument callbacks a single Function1 type. The constructor stores a
 * target object and a code, and invoke casts the target and its argument to the types the selected
 * function needs, then returns what that function returns. Targets range from views and fragments
 * to view models and a MediatorLiveData. The argument may be a DialogInterface, a List, a Boolean,
 * a String or an Enum.
 */
package com.jalrevio.old.common;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.MediatorLiveData;

import com.jalrevio.prayer_plan.fragments.PurposeListFragment;
import com.jalrevio.prayer_plan.fragments.PurposeTabFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.BaseFragment;
import com.jalrevio.webview.WebViewFragmentChat;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExtensionCallback implements Function1 {
    // Selects which callback invoke() runs
    public final int kind;
    public final Object target;

    public ExtensionCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OtherExtensionsKt.handleEditTextDialog((EditText) this.target, (DialogInterface) obj);
            case 1:
                // Here the roles flip: the incoming argument is the list, and the stored target is
                // itself a Function1 passed to applyToList.
                return UtilsAppKt.applyToList((List) obj, (Function1) this.target);
            case 2:
                return PurposeListFragment.onListChanged((PurposeListFragment) this.target, (List) obj);
            case 3:
                return PurposeTabFragment.onFlagChanged((PurposeTabFragment) this.target, (Boolean) obj);
            case 4:
                return ExcludeAccountViewModel.handleText((MediatorLiveData) this.target, (String) obj);
            case 5:
                return SettingsViewModel.onEnumSelected((SettingsViewModel) this.target, (Enum) obj);
            case 6:
                return BaseActivity.onFlagChanged((BaseActivity) this.target, (Boolean) obj);
            case 7:
                return BaseFragment.onFlagChanged((BaseFragment) this.target, (Boolean) obj);
            // Code 8 and any unlisted code expect a Button target and a String argument.
            default:
                return WebViewFragmentChat.handleButtonText((Button) this.target, (String) obj);
        }
    }
}
