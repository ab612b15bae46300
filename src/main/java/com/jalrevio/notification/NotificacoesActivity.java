/*
 * Displays notifications from the static KEPT list and can show a culto's name, time and place as
 * text while a progress dialog is up. showCulto opens the dialog and hands it, together with this
 * activity, to a CellsCallbackAdapter. onCultoLoaded closes it and writes the text.
 */
package com.jalrevio.notification;

import android.app.ProgressDialog;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.cults.Culto;
import com.jalrevio.old.activities.notificacao.Notificacao;
import com.jalrevio.ui.ScreenActivity;

import java.util.*;

import kotlin.Unit;

public final class NotificacoesActivity extends ScreenActivity {
    /**
     * Because it is static, every instance shares it, and setup shows whatever it holds at that
     * moment.
     */
    public static final List<Notificacao> KEPT = new ArrayList<>();

    @Override
    protected void setup() {
        new NotificacoesAdapter().show(findViewById(R.id.screen_list), KEPT);
    }

    void showCulto(Culto culto) {
        new CellsCallbackAdapter(15, ProgressDialog.show(this, null, null), this).invoke(culto);
    }

    public static Unit onCultoLoaded(ProgressDialog progress, NotificacoesActivity activity, Culto culto) {
        progress.dismiss();
        // A null culto only closes the dialog and leaves the text unchanged.
        if (culto != null) {
            activity.text(culto.getNome() + " · " + culto.getHorario() + " · " + culto.getLocal());
        }
        return Unit.INSTANCE;
    }
}
