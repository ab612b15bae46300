package com.jalrevio.vela;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.ui.BaseActivity;

public final class VelaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vela);
        findViewById(R.id.vela_acender).setOnClickListener(new LouvorDispatchClickListener(this, 20));
    }

    public static void onViewClick(VelaActivity activity, View view) {
        activity.findViewById(R.id.vela_chama).setVisibility(View.VISIBLE);
        view.setEnabled(false);
    }
}
