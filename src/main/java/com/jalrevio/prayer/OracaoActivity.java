/*
 * Shows one prayer. The button turns the busy flag on and creates a CellsCallbackAdapter, and
 * onResponse turns the flag off and shows a toast.
 */
package com.jalrevio.prayer;

import android.widget.Toast;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.old.activities.oracoes.Oracao;
import com.jalrevio.old.api.response.Response;
import com.jalrevio.ui.ScreenActivity;

public final class OracaoActivity extends ScreenActivity {
    public CellsCallbackAdapter responseCallback;

    @Override
    protected void setup() {
        Oracao oracao = extra();
        // A null nome or pedido prints as null.
        text(oracao.getNome() + ": " + oracao.getPedido());
        button(R.string.oracao_orar, view -> {
            onFlagChanged(this, true);
            responseCallback = new CellsCallbackAdapter(getString(R.string.oracao_orando), 25, this);
        });
    }

    /**
     * The server message wins; the passed message is used when response or its message is null.
     */
    public static void onResponse(OracaoActivity activity, String message, Response<?> response) {
        onFlagChanged(activity, false);
        Toast.makeText(activity, response == null || response.getMessage() == null ? message : response.getMessage(),
                Toast.LENGTH_SHORT).show();
    }
}
