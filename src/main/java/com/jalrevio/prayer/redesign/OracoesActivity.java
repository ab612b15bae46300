package com.jalrevio.prayer.redesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.prayer.NovaOracaoActivity;
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosFragment;
import com.jalrevio.ui.BaseActivity;

public final class OracoesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oracoes);
        setTitle(R.string.oracao_titulo);
        findViewById(R.id.oracoes_nova).setOnClickListener(new LouvorDispatchClickListener(this, 12));
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.oracoes_lista, new TodosPedidosFragment()).commitNow();
        }
    }

    public static void onViewClick(OracoesActivity activity, View view) {
        activity.startActivity(new Intent(activity, NovaOracaoActivity.class));
    }
}
