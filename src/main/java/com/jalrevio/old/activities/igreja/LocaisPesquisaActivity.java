/*
 * Filters the saved church locations by the search text and passes the matches to a callback
 * together with a progress dialog. onLocaisLoaded dismisses that dialog and shows the list through
 * LocaisIgrejasActivity.show.
 */
package com.jalrevio.old.activities.igreja;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.commom_prefs.IgrejaInfo;

import java.util.*;

import kotlin.Unit;

public final class LocaisPesquisaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        // The busca extra is required. Matching ignores case using Locale.ROOT, and an empty
        // search keeps every location.
        String busca = getIntent().getStringExtra("busca").toLowerCase(Locale.ROOT);
        List<IgrejaInfo> found = new IgrejaRepository(this).locais();
        // Example: busca "centro" keeps a location whose address contains "Centro". Name and
        // address are joined with a space, so a match can span both.
        found.removeIf(local -> !(local.getNome() + " " + local.getEndereco()).toLowerCase(Locale.ROOT).contains(busca));
        new CellsCallbackAdapter(23, ProgressDialog.show(this, null, null), this).invoke(found);
    }

    public static Unit onLocaisLoaded(ProgressDialog progress, LocaisPesquisaActivity activity, List<?> locais) {
        progress.dismiss();
        LocaisIgrejasActivity.show(activity.findViewById(R.id.screen_list), locais);
        return Unit.INSTANCE;
    }
}
