/*
 * Bottom-aligned dialog that edits a prayer's pedido and hands the result to onSaved.
 */
package com.jalrevio.prayer;

import android.app.Dialog;
import android.content.Context;
import android.view.*;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.activities.oracoes.Oracao;
import com.jalrevio.ui.Screen;

import java.util.function.Consumer;

public final class EditarOracaoBottomSheet extends Dialog implements Screen {
    private final Oracao oracao;
    private final Consumer<Oracao> onSaved;

    public EditarOracaoBottomSheet(Context context, Oracao oracao, Consumer<Oracao> onSaved) {
        super(context);
        this.oracao = oracao;
        this.onSaved = onSaved;
        setContentView(R.layout.list_screen);
        // Gravity applies to the dialog's window, placing it at the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        input(oracao.getPedido());
        button(R.string.oracao_salvar, new LouvorDispatchClickListener(this, 11));
    }

    public static void onViewClick(EditarOracaoBottomSheet sheet, View view) {
        Oracao o = sheet.oracao;
        // Builds a new Oracao that keeps nome and orando and takes the typed text as pedido. The
        // original is left as it is, and onSaved runs before the dialog closes.
        sheet.onSaved.accept(new Oracao(o.getNome(), sheet.typed(), o.getOrando()));
        sheet.dismiss();
    }
}
