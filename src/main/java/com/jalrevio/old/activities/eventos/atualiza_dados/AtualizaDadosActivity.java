/*
 * Lets the user pick a country and then a state from dialog lists, and returns both as result
 * extras. onCountryChosen stores the country in pais. onCountrySelected shows that country, clears
 * the old state and the loaded state list, and turns progress on. onStatesLoaded and
 * onCountriesLoaded append their data and turn progress off. The picker shows a dialog only for a
 * non-empty list. The dismiss handlers mark the matching field as required when nothing has been
 * chosen.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados;

import android.app.AlertDialog;
import android.content.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import androidx.lifecycle.MediatorLiveData;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais;
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State;

import java.util.*;

import kotlin.Unit;

public final class AtualizaDadosActivity extends BaseActivity {
    /**
     * The picker lists start empty and fill through onCountriesLoaded and onStatesLoaded.
     * onCountrySelected empties estados.
     */
    public final List<ObjetoSpinnerPais> paises = new ArrayList<>();
    public final List<State> estados = new ArrayList<>();
    /**
     * Holds the chosen country. onCountryDialogDismiss treats a null value as nothing chosen, and
     * onButtonClick returns the value as it is.
     */
    public final MediatorLiveData<ObjetoSpinnerPais> pais = new MediatorLiveData<>();
    public final AtualizaDadosDialogCallback listaPaises = new AtualizaDadosDialogCallback(this, 5), listaEstados = new AtualizaDadosDialogCallback(this, 4);
    /**
     * onStateChosen sets this field and onCountrySelected resets it to null. onButtonClick returns
     * it as it is, even when null.
     */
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
        new AtualizaDadosDialogCallback(this, 3).invoke(true);
    }

    private TextView text(int id) { return findViewById(id); }

    public static void onCountryClick(AtualizaDadosSupplier picker, View v) { picker.invoke(); }

    public static void onStateClick(AtualizaDadosSupplier picker, View v) { picker.invoke(); }

    public static void onCountryIconClick(AtualizaDadosSupplier picker, View v) { picker.invoke(); }

    public static void onStateIconClick(AtualizaDadosSupplier picker, View v) { picker.invoke(); }

    public static Unit showCountryPicker(AtualizaDadosActivity a, List list) { return picker(a, list, 0); }

    public static Unit showStatePicker(AtualizaDadosActivity a, List list) { return picker(a, list, 1); }

    /**
     * An empty list shows no dialog at all, so neither the selection handler nor the dismiss
     * listener runs. Otherwise a tap passes the tapped item and its index to the handler for this
     * kind: 0 comes from showCountryPicker and 1 from showStatePicker.
     */
    private static Unit picker(AtualizaDadosActivity a, List<?> list, int kind) {
        if (!list.isEmpty()) {
            new AlertDialog.Builder(a).setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, list),
                    (d, which) -> new AtualizaDadosDialogHandler(a, kind).invoke(d, list.get(which), which))
                    .setOnDismissListener(new AtualizaDadosDialogCallback(a, kind)::invoke).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * Android delivers a dialog's dismiss listener later from the message queue. So anything that
     * listener reads already sees the country stored in pais here.
     */
    public static Unit onCountryChosen(AtualizaDadosActivity a, DialogInterface d, ObjetoSpinnerPais country, int position) {
        d.dismiss();
        a.pais.setValue(country);
        return Unit.INSTANCE;
    }

    /**
     * Stores the state and shows its nome. A State with a null nome leaves the field empty.
     */
    public static Unit onStateChosen(AtualizaDadosActivity a, DialogInterface d, State state, int position) {
        d.dismiss();
        a.estado = state;
        a.text(R.id.estado).setText(state.getNome());
        return Unit.INSTANCE;
    }

    /**
     * Shows the new country, then clears the state field, the chosen state and the loaded states
     * so nothing from the previous country remains. Progress stays on until onStatesLoaded or
     * onCountriesLoaded turns it off.
     */
    public static Unit onCountrySelected(AtualizaDadosActivity a, ObjetoSpinnerPais country) {
        a.text(R.id.pais).setText(country.getNome());
        a.text(R.id.estado).setText(null);
        a.estado = null;
        a.estados.clear();
        return onLoadingChanged(a, true);
    }

    /**
     * Sets the conta_obrigatorio error while pais is still null and clears the error once a
     * country exists.
     */
    public static Unit onCountryDialogDismiss(AtualizaDadosActivity a, DialogInterface d) {
        a.text(R.id.pais).setError(a.pais.getValue() == null ? a.getString(R.string.conta_obrigatorio) : null);
        return Unit.INSTANCE;
    }

    public static Unit onStateDialogDismiss(AtualizaDadosActivity a, DialogInterface d) {
        a.text(R.id.estado).setError(a.estado == null ? a.getString(R.string.conta_obrigatorio) : null);
        return Unit.INSTANCE;
    }

    public static Unit onLoadingChanged(AtualizaDadosActivity a, Boolean loading) {
        com.jalrevio.ui.BaseActivity.showProgress(a.findViewById(R.id.progress), loading);
        return Unit.INSTANCE;
    }

    /**
     * Appends to the existing list. onCountrySelected empties that list beforehand.
     */
    public static Unit onStatesLoaded(AtualizaDadosActivity a, List states) {
        a.estados.addAll(states);
        return onLoadingChanged(a, false);
    }

    public static Unit onCountriesLoaded(AtualizaDadosActivity a, List countries) {
        a.paises.addAll(countries);
        return onLoadingChanged(a, false);
    }

    /**
     * Returns RESULT_OK with the country and state as Serializable extras. Neither value is
     * checked here, so either extra may be null.
     */
    public static void onButtonClick(AtualizaDadosActivity a, View v) {
        a.setResult(RESULT_OK, new Intent().putExtra("pais", a.pais.getValue()).putExtra("estado", a.estado));
        a.finish();
    }
}
