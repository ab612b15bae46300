package com.jalrevio.cells;

import android.app.ProgressDialog;

import com.jalrevio.old.commom_prefs.ReuniaoCelula;
import com.jalrevio.ui.ScreenActivity;

public final class ReuniaoActivity extends ScreenActivity {
    public static final String EXTRA = "reuniao";
    public CellsCallbackAdapter reuniaoCallback;

    @Override
    protected void setup() {
        ProgressDialog progress = new ProgressDialog(this);
        progress.show();
        reuniaoCallback = new CellsCallbackAdapter(3, progress, this);
    }

    public static void onReuniaoLoaded(ProgressDialog progress, ReuniaoActivity activity, ReuniaoCelula reuniao) {
        progress.dismiss();
        if (reuniao == null) {
            activity.finish();
        } else {
            activity.text(reuniao.getData() + "\n" + reuniao.getTema());
        }
    }
}
