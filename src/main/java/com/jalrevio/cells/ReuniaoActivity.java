/*
 * Loads a meeting from the extra behind a progress dialog and shows its date and theme, closing
 * itself when the load yields nothing.
 */
package com.jalrevio.cells;

import android.app.ProgressDialog;

import com.jalrevio.old.commom_prefs.ReuniaoCelula;
import com.jalrevio.ui.ScreenActivity;

public final class ReuniaoActivity extends ScreenActivity {

    @Override
    protected void setup() {
        new CellsCallbackAdapter(3, new ProgressDialog(this), this).invoke(extra());
    }

    public static void onReuniaoLoaded(ProgressDialog progress, ReuniaoActivity activity, ReuniaoCelula reuniao) {
        progress.dismiss();
        if (reuniao == null) {
            activity.finish();
        } else {
            // Date on the first line, theme on the second.
            activity.text(reuniao.getData() + "\n" + reuniao.getTema());
        }
    }
}
