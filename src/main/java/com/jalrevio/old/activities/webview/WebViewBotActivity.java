/*
 * Web screen that adds a visible action button, which reloads the current page.
 */
package com.jalrevio.old.activities.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.common.BaseWebViewActivity;

public class WebViewBotActivity extends BaseWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because it sets the layout; otherwise the lazy lookup for
        // action would cache a null view.
        super.onCreate(savedInstanceState);
        View restart = (View) action.getValue();
        restart.setVisibility(View.VISIBLE);
        restart.setOnClickListener(new LouvorDispatchClickListener(this, 3));
    }

    public static void onViewClick(WebViewBotActivity activity, View view) {
        ((WebView) activity.webView.getValue()).reload();
    }
}
