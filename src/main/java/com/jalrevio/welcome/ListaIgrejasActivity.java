/*
 * Church list screen. lista sets the layout, shows a progress dialog at once and returns the
 * function that later fills the list, so calling igrejas is what closes the progress dialog.
 */
package com.jalrevio.welcome;

import android.app.*;
import android.os.Bundle;
import android.widget.*;

import app.dispatch.ActionInvoker;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsSupplier;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import java.util.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListaIgrejasActivity extends BaseActivity {
    public Function1<List<Cliente>, Unit> igrejas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        igrejas = lista(this, 21, 8, 13);
    }

    /**
     * kind goes to the ActionInvoker run on a row click, progress to the progress dialog setup,
     * and dismiss to the empty alert's action, each passed on unchanged.
     */
    static Function1<List<Cliente>, Unit> lista(Activity a, int kind, int progress, int dismiss) {
        a.setContentView(R.layout.activity_conta_lista);
        ListView list = a.findViewById(R.id.lista);
        ProgressDialog d = ProgressDialogs.show(a, new ExcludeAccountCallbackHandler(progress));
        return churches -> {
            d.dismiss();
            if (churches.isEmpty()) {
                // An empty list still gets an adapter below, so no rows show behind the alert.
                ProgressDialogs.alert(a, a.getString(R.string.igrejas_vazio), new SettingsSupplier(dismiss), null);
            }
            // Rows show getNome in list order, so a row position indexes churches directly.
            list.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, churches.stream().map(Cliente::getNome).toArray()));
            list.setOnItemClickListener((parent, row, position, id) -> {
                // The pick is saved with only its name before the action runs.
                new IgrejaRepository(a).select(new IgrejaInfo(churches.get(position).getNome(), null, null));
                new ActionInvoker(kind, a, churches.get(position)).invoke();
            });
            return Unit.INSTANCE;
        };
    }

    public static Unit close(ListaIgrejasActivity a, Cliente igreja) {
        a.finish();
        return Unit.INSTANCE;
    }

    public static Unit setupProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }

    public static Unit dismissCallback() { return Unit.INSTANCE; }
}
