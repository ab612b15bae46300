package com.jalrevio.ui.dialogs;

import android.app.ProgressDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Builds the screens' blocking progress dialogs: a configure callback sets each one up before it shows. */
public final class ProgressDialogs {

    public static ProgressDialog show(Context context, Function1 configure) {
        ProgressDialog dialog = new ProgressDialog(context);
        configure.invoke(dialog);
        dialog.show();
        return dialog;
    }

    public static Unit configure(ProgressDialog dialog, int message) {
        dialog.setMessage(dialog.getContext().getString(message));
        dialog.setCancelable(false);
        return Unit.INSTANCE;
    }
}
