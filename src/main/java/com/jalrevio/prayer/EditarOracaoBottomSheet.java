package com.jalrevio.prayer;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.activities.oracoes.Oracao;

import kotlin.jvm.functions.Function1;

public final class EditarOracaoBottomSheet extends Dialog {
    private final Oracao oracao;
    private final Function1<Oracao, ?> onSaved;

    public EditarOracaoBottomSheet(Context context, Oracao oracao, Function1<Oracao, ?> onSaved) {
        super(context);
        this.oracao = oracao;
        this.onSaved = onSaved;
        setContentView(R.layout.list_screen);
        getWindow().setGravity(Gravity.BOTTOM);
        EditText pedido = findViewById(R.id.screen_input);
        pedido.setVisibility(View.VISIBLE);
        pedido.setText(oracao.getPedido());
        Button salvar = findViewById(R.id.screen_button);
        salvar.setText(R.string.oracao_salvar);
        salvar.setOnClickListener(new LouvorDispatchClickListener(this, 11));
    }

    public static void onViewClick(EditarOracaoBottomSheet sheet, View view) {
        EditText pedido = sheet.findViewById(R.id.screen_input);
        String texto = pedido.getText().toString().trim();
        if (texto.isEmpty()) {
            pedido.setError(sheet.getContext().getString(R.string.oracao_pedido));
            return;
        }
        Oracao o = sheet.oracao;
        sheet.onSaved.invoke(new Oracao(o.getId(), o.getNome(), texto, o.getOrando()));
        sheet.dismiss();
    }
}
