/*
 * Small helpers for blocking progress dialogs and for an OK/Cancel alert built on
 * GenericAlertDialog.
 */
package com.jalrevio.ui.dialogs;

import android.app.ProgressDialog;
import android.content.Context;

import com.jalrevio.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.*;

public final class ProgressDialogs {

    public static ProgressDialog show(Context c, Function1 configure) {
        ProgressDialog d = new ProgressDialog(c);
        // Configured before show, so the message and cancel rules are already in place when it
        // appears.
        configure.invoke(d);
        d.show();
        return d;
    }

    public static void alert(Context c, String title, Function0 ok, Function0 cancel) {
        new GenericAlertDialog(c, title, null, c.getString(android.R.string.ok), ok, c.getString(android.R.string.cancel), cancel).show();
    }

    public static Unit configure(ProgressDialog d) {
        // Uses conta_aguarde as the default message.
        return configure(d, R.string.conta_aguarde);
    }

    public static Unit configure(ProgressDialog d, int message) {
        d.setMessage(d.getContext().getString(message));
        // Not cancelable, so the dialog stays up until code dismisses it.
        d.setCancelable(false);
        return Unit.INSTANCE;
    }
}
