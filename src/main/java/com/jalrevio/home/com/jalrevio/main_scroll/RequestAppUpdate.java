/*
 * Asks whether an update is available for the current VERSION_CODE and reports a yes-or-no answer
 * to an UpdateResultListener.
 */
package com.jalrevio.home.com.jalrevio.main_scroll;

import com.jalrevio.app.BuildConfig;
import com.jalrevio.cells.CellsCallbackAdapter;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.Unit;

public final class RequestAppUpdate {

    public void check(UpdateResultListener listener) {
        new CellsCallbackAdapter(10, this, listener).invoke(AppUpdateInfo.fromStore(BuildConfig.VERSION_CODE));
    }

    public static Unit onUpdateResult(RequestAppUpdate update, UpdateResultListener listener, AppUpdateInfo info) {
        // A null info counts as no update available.
        listener.onUpdateChecked(info != null && info.isUpdateAvailable(BuildConfig.VERSION_CODE));
        return Unit.INSTANCE;
    }
}
