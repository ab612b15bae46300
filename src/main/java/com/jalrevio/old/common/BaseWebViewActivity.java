package com.jalrevio.old.common;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A web page screen on the address in {@link #EXTRA_URL}; back steps back in the page, close finishes. */
public class BaseWebViewActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    /** When set, closing reports success to the caller. */
    public static final String EXTRA_RESULT = "result";

    public final Lazy url = LazyKt.lazy(new BaseWebViewInvoker(this, 0));
    public final Lazy title = LazyKt.lazy(new BaseWebViewInvoker(this, 1));
    public final Lazy webView = LazyKt.lazy(new BaseWebViewInvoker(this, 2));
    public final Lazy action = LazyKt.lazy(new BaseWebViewInvoker(this, 3));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_webview);
        ((TextView) findViewById(R.id.web_title)).setText((String) title.getValue());
        WebView web = (WebView) webView.getValue();
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl((String) url.getValue());
        findViewById(R.id.web_back).setOnClickListener(new LouvorDispatchClickListener(this, 6));
        findViewById(R.id.web_close).setOnClickListener(
                new ExtensionDispatchClickListener(3, this, getIntent().getBooleanExtra(EXTRA_RESULT, false)));
    }

    public static Object provideFirst(BaseWebViewActivity activity) {
        return activity.getIntent().getStringExtra(EXTRA_URL);
    }

    public static Object provideSecond(BaseWebViewActivity activity) {
        return activity.getIntent().getStringExtra(EXTRA_TITLE);
    }

    public static Object provideThird(BaseWebViewActivity activity) {
        return activity.findViewById(R.id.web_view);
    }

    public static Object provideFourth(BaseWebViewActivity activity) {
        return activity.findViewById(R.id.web_action);
    }

    public static void onViewClick(BaseWebViewActivity activity, View view) {
        WebView web = (WebView) activity.webView.getValue();
        if (web.canGoBack()) {
            web.goBack();
        } else {
            activity.finish();
        }
    }
}
