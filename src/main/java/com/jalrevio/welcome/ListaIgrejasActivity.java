package com.jalrevio.welcome;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.dispatch2.ActionInvoker;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Cliente;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountCallbackHandler;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsSupplier;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.GenericAlertDialog;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The churches to choose from; the chosen one is returned as "igreja". */
public final class ListaIgrejasActivity extends BaseActivity {
    /** Receives the church list from the server. */
    public Function1<List<Cliente>, Unit> igrejas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        igrejas = lista(this, 21, 8, 13);
    }

    /**
     * Shows a church list screen's progress (ExcludeAccountCallbackHandler selector) and returns what
     * receives the churches: a row runs ActionInvoker(kind); an empty list shows an alert with SettingsSupplier(dismiss).
     */
    static Function1<List<Cliente>, Unit> lista(Activity activity, int kind, int progress, int dismiss) {
        activity.setContentView(R.layout.activity_conta_lista);
        ListView list = activity.findViewById(R.id.lista);
        activity.findViewById(R.id.botao).setOnClickListener(view -> activity.finish());
        ProgressDialog dialog = ProgressDialogs.show(activity, new ExcludeAccountCallbackHandler(progress));
        return churches -> {
            dialog.dismiss();
            if (churches.isEmpty()) {
                new GenericAlertDialog(activity, activity.getString(R.string.igrejas_titulo), activity.getString(R.string.igrejas_vazio),
                        activity.getString(R.string.recuperar_ok), new SettingsSupplier(dismiss),
                        activity.getString(R.string.recuperar_fechar), null).show();
            }
            List<String> names = new ArrayList<>();
            for (Cliente church : churches) {
                names.add(church.getNome());
            }
            list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
            list.setOnItemClickListener((parent, row, position, id) -> new ActionInvoker(kind, activity, churches.get(position)).invoke());
            return Unit.INSTANCE;
        };
    }

    public static Unit n(ListaIgrejasActivity activity, Cliente igreja) {
        activity.setResult(RESULT_OK, new Intent().putExtra("igreja", igreja));
        activity.finish();
        return Unit.INSTANCE;
    }

    public static Unit setupProgressDialog(ProgressDialog dialog) {
        return ProgressDialogs.configure(dialog, R.string.igrejas_carregando);
    }

    /** The empty-list alert's OK: only closes it. */
    public static Unit dismissCallback() {
        return Unit.INSTANCE;
    }
}
