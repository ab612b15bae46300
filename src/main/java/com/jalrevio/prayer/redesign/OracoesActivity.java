package com.jalrevio.prayer.redesign;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.prayer.NovaOracaoActivity;
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosFragment;
import com.jalrevio.ui.BaseActivity;

public final class OracoesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation: after recreation the fragment manager restores the
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment before onCreate returns.
            getFragmentManager().beginTransaction().add(android.R.id.content, new TodosPedidosFragment()).commitNow();
        }
    }

    public static void onViewClick(OracoesActivity activity, View view) {
        NovaOracaoActivity.open(activity, NovaOracaoActivity.class, null);
    }
}
