package com.jalrevio.home.com.jalrevio.main_scroll;

import com.jalrevio.app.BuildConfig;
import com.jalrevio.cells.CellsCallbackAdapter;

import h5.a_2;
import kotlin.Unit;

public final class RequestAppUpdate {

    public void check(UpdateResultListener listener) {
        new CellsCallbackAdapter(10, this, listener).invoke(a_2.fromStore(BuildConfig.VERSION_CODE));
    }

    public static Unit onUpdateResult(RequestAppUpdate update, UpdateResultListener listener, a_2 info) {
        listener.onUpdateChecked(info != null && info.isUpdateAvailable(BuildConfig.VERSION_CODE));
        return Unit.INSTANCE;
    }
}
