/*
 * Church list screen built by ListaIgrejasActivity.lista with its own kind, progress and dismiss
 * numbers; igrejas takes the church list to display.
 */
package com.jalrevio.welcome;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.jalrevio.old.commom_prefs.Cliente;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListChurchesAppSingleActivity extends BaseActivity {
    public Function1<List<Cliente>, Unit> igrejas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        igrejas = ListaIgrejasActivity.lista(this, 20, 7, 12);
    }

    public static Unit login(ListChurchesAppSingleActivity a, Cliente igreja) {
        // The chosen church is not passed on; LoginActivity opens with a null item.
        return open(a, LoginActivity.class, null);
    }

    /**
     * Applies the default wait message and no cancelling.
     */
    public static Unit setupProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }

    public static Unit dismissCallback() { return Unit.INSTANCE; }
}
