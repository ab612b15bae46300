package com.jalrevio.old.activities.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jalrevio.app.R;
import com.jalrevio.events.EventosActivity;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

public class WebViewStripeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostrar(this, new LouvorDispatchClickListener(this, 4));
    }

    public static void mostrar(Activity activity, View.OnClickListener fechar) {
        EventosActivity.tela(activity, null, R.string.close, fechar);
        WebView web = new WebView(activity);
        ((ViewGroup) activity.findViewById(R.id.conteudo)).addView(web);
        activity.findViewById(R.id.lista).setVisibility(View.GONE);
        String url = activity.getIntent().getStringExtra("url");
        if (url != null) {
            web.loadUrl(url);
        }
    }

    public static void onViewClick(WebViewStripeActivity activity, View view) {
        activity.finish();
    }
}
