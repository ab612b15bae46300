/*
 * Base screen for one web page. The url and title come from intent extras, views are found after
 * the layout is set, and a back button walks the page history before closing. The four Lazy fields
 * resolve through BaseWebViewInvoker on the first getValue and then keep that value.
 */
package com.jalrevio.old.common;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.jalrevio.app.R;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseWebViewActivity extends BaseActivity {
    public final Lazy url = LazyKt.lazy(new BaseWebViewInvoker(this, 0));
    public final Lazy title = LazyKt.lazy(new BaseWebViewInvoker(this, 1));
    public final Lazy webView = LazyKt.lazy(new BaseWebViewInvoker(this, 2));
    public final Lazy action = LazyKt.lazy(new BaseWebViewInvoker(this, 3));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before webView or action is first read, or the lazy lookup would
        // cache null.
        setContentView(R.layout.activity_base_webview);
        setTitle((String) title.getValue());
        WebView web = (WebView) webView.getValue();
        web.loadUrl((String) url.getValue());
        findViewById(R.id.web_back).setOnClickListener(new LouvorDispatchClickListener(this, 6));
        // The intent's boolean result extra, false when absent, is passed to the close listener.
        findViewById(R.id.web_close).setOnClickListener(
                new ExtensionDispatchClickListener(3, this, getIntent().getBooleanExtra("result", false)));
    }

    public static Object provideUrl(BaseWebViewActivity activity) {
        return activity.getIntent().getStringExtra("url");
    }

    public static Object provideTitle(BaseWebViewActivity activity) {
        return activity.getIntent().getStringExtra("title");
    }

    public static Object provideWebView(BaseWebViewActivity activity) {
        return activity.findViewById(R.id.web_view);
    }

    public static Object provideAction(BaseWebViewActivity activity) {
        return activity.findViewById(R.id.web_action);
    }

    public static void onViewClick(BaseWebViewActivity activity, View view) {
        WebView web = (WebView) activity.webView.getValue();
        // Back steps through the page history first; only an empty history finishes the screen.
        if (web.canGoBack()) {
            web.goBack();
        } else {
            activity.finish();
        }
    }
}
