/*
 * Opens the stored church's site in the shared web view screen, and a handler closes the screen
 * with finish.
 */
package com.jalrevio.old.activities.doacao;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.common.BaseWebViewActivity;

import java.util.Optional;

public class DoacaoPicPayActivity extends BaseWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so the url extra is already present when the base
        // activity is created. When no church is stored, or it has no site, url is put as null.
        getIntent().putExtra("url", Optional.ofNullable(new IgrejaRepository(this).selected()).map(igreja -> igreja.getSite()).orElse(null));
        super.onCreate(savedInstanceState);
        findViewById(R.id.web_close).setOnClickListener(new LouvorDispatchClickListener(this, 24));
    }

    public static void onViewClick(DoacaoPicPayActivity activity, View view) {
        activity.finish();
    }
}
