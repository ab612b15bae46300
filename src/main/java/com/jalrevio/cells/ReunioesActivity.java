/*
 * Offers meeting reporting for the cell passed in as the extra. The button raises the flag and
 * starts a lookup held in reuniaoCallback; onReuniaoLoaded lowers the flag and opens
 * ReportarReuniaoActivity with the meeting found.
 */
package com.jalrevio.cells;

import android.view.View;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.ui.ScreenActivity;

public final class ReunioesActivity extends ScreenActivity {
    public CellsCallbackAdapter reuniaoCallback;

    @Override
    protected void setup() {
        button(R.string.reuniao_reportar, new ViewClickDispatcher(this, 9));
    }

    public static void onButtonClick(ReunioesActivity activity, View view) {
        onFlagChanged(activity, true);
        activity.reuniaoCallback = new CellsCallbackAdapter(4, activity,
                activity.extra());
    }

    public static void onReuniaoLoaded(ReunioesActivity activity, Celula celula, ReuniaoCelula reuniao) {
        onFlagChanged(activity, false);
        // A null meeting leaves the user on this screen with the flag cleared.
        if (reuniao != null) {
            open(activity, ReportarReuniaoActivity.class, reuniao);
        }
    }
}
