package com.jalrevio.old.activities.igreja;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.jalrevio.app.R;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.commom_prefs.IgrejaInfo;

import java.util.ArrayList;
import java.util.List;

public final class LocaisIgrejasActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locais_igrejas);
        findViewById(R.id.locais_voltar).setOnClickListener(new LocaisIgrejasClickListener(this, 0));
        findViewById(R.id.locais_pesquisar).setOnClickListener(new LocaisIgrejasClickListener(this, 1));
        show(findViewById(R.id.locais_lista), new IgrejaRepository(this).locais());
    }

    static void show(ListView list, List<?> locais) {
        List<String> rows = new ArrayList<>();
        for (Object local : locais) {
            rows.add(((IgrejaInfo) local).getNome() + "\n" + ((IgrejaInfo) local).getEndereco());
        }
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, rows));
    }

    public static void onBackClick(LocaisIgrejasActivity activity, View view) {
        activity.finish();
    }

    public static void onSearchClick(LocaisIgrejasActivity activity, View view) {
        String busca = ((EditText) activity.findViewById(R.id.locais_busca)).getText().toString();
        activity.startActivity(new Intent(activity, LocaisPesquisaActivity.class).putExtra("busca", busca));
    }
}
