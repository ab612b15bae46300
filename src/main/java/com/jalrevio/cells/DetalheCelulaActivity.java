/*
 * Shows one cell's name and address, lists its meetings and links to reporting a meeting. setup
 * reads the Celula extra and hands this activity, as a Function2, to a CellsCallbackAdapter kept
 * in reunioesCallback. invoke then receives the cell with its meetings, fills the rows and warns
 * when there are none. A tapped meeting opens ReuniaoActivity with an Intent built for that
 * meeting.
 */
package com.jalrevio.cells;

import android.app.AlertDialog;
import android.content.*;

import app.jalrevio.dispatch.ResultMapper;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.ui.*;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetalheCelulaActivity extends ScreenActivity implements Function2<Celula, List<ReuniaoCelula>, Unit> {
    public CellsCallbackAdapter reunioesCallback;

    @Override
    protected void setup() {
        Celula celula = extra();
        // With a null address only the name shows; otherwise the address goes on a second line.
        text(celula.getEndereco() == null ? celula.getNome() : celula.getNome() + "\n" + celula.getEndereco());
        reunioesCallback = new CellsCallbackAdapter(16, this, celula);
        button(R.string.reuniao_reportar, v -> open(this, ReunioesActivity.class, celula));
    }

    @Override
    public Unit invoke(Celula celula, List<ReuniaoCelula> reunioes) {
        rows(new RowAdapter<>(this, reunioes, ReuniaoCelula::getTema, 0, (adapter, reuniao, kind) -> view ->
                startActivity(((Intent) new ResultMapper(2).invoke(reuniao)).setClass(this, ReuniaoActivity.class))));
        // The rows are still set for an empty list, so the dialog comes on top of empty rows.
        if (reunioes.isEmpty()) {
            new AlertDialog.Builder(this).setMessage(R.string.reuniao_sem)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> new ResultMapper(1).invoke(dialog)).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE so it fits a Kotlin function that returns Unit.
     */
    public static Unit onDialogAction(DialogInterface dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Sets no target class, so the caller must set one before starting it.
     */
    public static Intent onReuniaoClick(ReuniaoCelula reuniao) {
        return new Intent().putExtra(ReuniaoActivity.EXTRA, reuniao);
    }
}
