package com.jalrevio.old.activities.doacao;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.activities.webview.WebViewStripeActivity;

public class DoacaoPicPayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewStripeActivity.mostrar(this, new LouvorDispatchClickListener(this, 24));
    }

    public static void onViewClick(DoacaoPicPayActivity activity, View view) {
        activity.finish();
    }
}
