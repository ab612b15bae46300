package com.jalrevio.prayer;

import android.app.Dialog;
import android.content.Context;
import android.view.*;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.activities.oracoes.Oracao;
import com.jalrevio.ui.Screen;

import kotlin.jvm.functions.Function1;

public final class EditarOracaoBottomSheet extends Dialog implements Screen {
    private final Oracao oracao;
    private final Function1<Oracao, ?> onSaved;

    public EditarOracaoBottomSheet(Context context, Oracao oracao, Function1<Oracao, ?> onSaved) {
        super(context);
        this.oracao = oracao;
        this.onSaved = onSaved;
        setContentView(R.layout.list_screen);
        getWindow().setGravity(Gravity.BOTTOM);
        input(oracao.getPedido());
        button(R.string.oracao_salvar, new LouvorDispatchClickListener(this, 11));
    }

    public static void onViewClick(EditarOracaoBottomSheet sheet, View view) {
        Oracao o = sheet.oracao;
        sheet.onSaved.invoke(new Oracao(o.getNome(), sheet.typed(), o.getOrando()));
        sheet.dismiss();
    }
}
