/*
 * Web screen that binds the close button to its own listener; onViewClick just finishes, setting
 * no result.
 */
package com.jalrevio.old.activities.webview;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.common.BaseWebViewActivity;

public class WebViewStripeActivity extends BaseWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A view holds only one click listener, so this replaces the one that BaseWebViewActivity
        // put on web_close.
        findViewById(R.id.web_close).setOnClickListener(new LouvorDispatchClickListener(this, 4));
    }

    public static void onViewClick(WebViewStripeActivity activity, View view) {
        activity.finish();
    }
}
