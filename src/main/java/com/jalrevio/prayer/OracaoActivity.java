package com.jalrevio.prayer;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.old.activities.oracoes.Oracao;
import com.jalrevio.old.api.response.Response;
import com.jalrevio.ui.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OracaoActivity extends BaseActivity {
    public static final String EXTRA = "oracao";
    public Function1<Object, Object> responseCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        Oracao oracao = (Oracao) getIntent().getSerializableExtra(EXTRA);
        setTitle(oracao.getNome());
        ((TextView) findViewById(R.id.screen_text)).setText(oracao.getPedido());
        Button orar = findViewById(R.id.screen_button);
        orar.setText(R.string.oracao_orar);
        orar.setOnClickListener(view -> {
            showProgress(findViewById(R.id.progress), true);
            responseCallback = new CellsCallbackAdapter(getString(R.string.oracao_orando), 25, this);
        });
    }

    public static Unit onResponse(OracaoActivity activity, String message, Response<?> response) {
        showProgress(activity.findViewById(R.id.progress), false);
        String text = response == null ? activity.getString(R.string.oracao_erro)
                : response.getMessage() == null ? message : response.getMessage();
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
