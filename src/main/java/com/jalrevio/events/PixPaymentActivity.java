/*
 * Shows the Pix code from the "pix" extra and copies it to the clipboard, labelled "Pix", when the
 * button is tapped.
 */
package com.jalrevio.events;

import android.content.*;
import android.os.Bundle;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.ui.BaseActivity;

public class PixPaymentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String codigo = getIntent().getStringExtra("pix");
        EventosActivity.tela(this, codigo, R.string.pix_copiar, new ClickDispatcher(11, this, codigo));
    }

    public static void onPixCodeClick(PixPaymentActivity activity, String codigo, View view) {
        // The new clip replaces whatever the clipboard held.
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Pix", codigo));
    }
}
