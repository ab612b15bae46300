package com.jalrevio.old.activities.eventos.atualiza_dados;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.c0_2;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais;
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Updates the member's country and state: the country list arrives, a country is picked, its states
 * arrive, a state is picked, and saving returns both as "pais" and "estado".
 */
public final class AtualizaDadosActivity extends BaseActivity {
    public final List<ObjetoSpinnerPais> paises = new ArrayList<>();
    public final List<State> estados = new ArrayList<>();
    public final c0_2<ObjetoSpinnerPais> pais = new c0_2<>();
    private State estado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atualiza_dados);
        AtualizaDadosSupplier paisPicker = new AtualizaDadosSupplier(this, paises, 0);
        AtualizaDadosSupplier estadoPicker = new AtualizaDadosSupplier(this, estados, 1);
        findViewById(R.id.pais).setOnClickListener(new AtualizaDadosClickListener(paisPicker, 0));
        findViewById(R.id.estado).setOnClickListener(new AtualizaDadosClickListener(estadoPicker, 1));
        findViewById(R.id.pais_icone).setOnClickListener(new AtualizaDadosOtherClickListener(paisPicker, 0));
        findViewById(R.id.estado_icone).setOnClickListener(new AtualizaDadosOtherClickListener(estadoPicker, 1));
        findViewById(R.id.botao).setOnClickListener(new ViewClickDispatcher(this, 27));
        pais.observeForever(new AtualizaDadosDialogCallback(this, 2));
        onLoadingChanged(this, true);
    }

    private TextView text(int id) {
        return findViewById(id);
    }

    public static void onCountryClick(AtualizaDadosSupplier picker, View view) {
        picker.invoke();
    }

    public static void onStateClick(AtualizaDadosSupplier picker, View view) {
        picker.invoke();
    }

    /** The icon beside the country field opens the same picker as the field. */
    public static void onCountryIconClick(AtualizaDadosSupplier picker, View view) {
        onCountryClick(picker, view);
    }

    public static void onStateIconClick(AtualizaDadosSupplier picker, View view) {
        onStateClick(picker, view);
    }

    public static Unit showCountryPicker(AtualizaDadosActivity activity, List list) {
        return picker(activity, list, 0);
    }

    public static Unit showStatePicker(AtualizaDadosActivity activity, List list) {
        return picker(activity, list, 1);
    }

    /** Lists the items (nothing while the list is empty); kind 0 is the country picker, 1 the state picker. */
    private static Unit picker(AtualizaDadosActivity activity, List<?> list, int kind) {
        if (list.isEmpty()) {
            return Unit.INSTANCE;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(list.get(i));
        }
        AtualizaDadosDialogHandler chosen = new AtualizaDadosDialogHandler(activity, kind);
        AtualizaDadosDialogCallback dismissed = new AtualizaDadosDialogCallback(activity, kind);
        new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> chosen.invoke(dialog, list.get(which), which))
                .setOnDismissListener(dismissed::invoke).show();
        return Unit.INSTANCE;
    }

    public static Unit onCountryChosen(AtualizaDadosActivity activity, DialogInterface dialog, ObjetoSpinnerPais country, int position) {
        dialog.dismiss();
        activity.pais.setValue(country);
        return Unit.INSTANCE;
    }

    public static Unit onStateChosen(AtualizaDadosActivity activity, DialogInterface dialog, State state, int position) {
        dialog.dismiss();
        activity.estado = state;
        activity.text(R.id.estado).setText(state.getNome());
        return Unit.INSTANCE;
    }

    /** A new country clears the state and waits for that country's states. */
    public static Unit onCountrySelected(AtualizaDadosActivity activity, ObjetoSpinnerPais country) {
        activity.text(R.id.pais).setText(country.getNome());
        activity.text(R.id.estado).setText(null);
        activity.estado = null;
        activity.estados.clear();
        return onLoadingChanged(activity, true);
    }

    /** A closed picker marks its field as required while it is still empty. */
    public static Unit onCountryDialogDismiss(AtualizaDadosActivity activity, DialogInterface dialog) {
        activity.text(R.id.pais).setError(activity.pais.getValue() == null ? activity.getString(R.string.conta_obrigatorio) : null);
        return Unit.INSTANCE;
    }

    public static Unit onStateDialogDismiss(AtualizaDadosActivity activity, DialogInterface dialog) {
        activity.text(R.id.estado).setError(activity.estado == null ? activity.getString(R.string.conta_obrigatorio) : null);
        return Unit.INSTANCE;
    }

    public static Unit onLoadingChanged(AtualizaDadosActivity activity, Boolean loading) {
        com.jalrevio.ui.BaseActivity.showProgress(activity.findViewById(R.id.progress), loading);
        return Unit.INSTANCE;
    }

    public static Unit onStatesLoaded(AtualizaDadosActivity activity, List states) {
        activity.estados.addAll(states);
        return onLoadingChanged(activity, false);
    }

    public static Unit onCountriesLoaded(AtualizaDadosActivity activity, List countries) {
        activity.paises.addAll(countries);
        return onLoadingChanged(activity, false);
    }

    /** Saves: returns the chosen country and state and leaves. */
    public static void onButtonClick(AtualizaDadosActivity activity, View view) {
        activity.setResult(RESULT_OK, new Intent().putExtra("pais", activity.pais.getValue()).putExtra("estado", activity.estado));
        activity.finish();
    }
}
