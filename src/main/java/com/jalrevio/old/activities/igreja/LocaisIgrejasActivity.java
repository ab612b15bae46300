/*
 * Shows the saved church locations as name-and-address rows, with a back action and a search input
 * whose text goes to LocaisPesquisaActivity as busca. LocaisPesquisaActivity also calls show to
 * render its filtered results in the same layout.
 */
package com.jalrevio.old.activities.igreja;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.commom_prefs.IgrejaInfo;
import com.jalrevio.ui.Screen;

import java.util.*;

public final class LocaisIgrejasActivity extends BaseActivity implements Screen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        text(getString(R.string.conta_voltar));
        findViewById(R.id.screen_text).setOnClickListener(new LocaisIgrejasClickListener(this, 0));
        button(R.string.celulas_buscar, new LocaisIgrejasClickListener(this, 1));
        input("");
        show(findViewById(R.id.screen_list), new IgrejaRepository(this).locais());
    }

    /**
     * Each row is nome, a newline, then endereco, and a null part prints as "null". Every entry
     * must be an IgrejaInfo or the cast fails.
     */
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
        activity.startActivity(new Intent(activity, LocaisPesquisaActivity.class).putExtra("busca", activity.typed()));
    }
}
