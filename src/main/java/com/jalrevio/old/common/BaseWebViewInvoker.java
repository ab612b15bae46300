package com.jalrevio.old.common;

import kotlin.jvm.functions.Function0;

public final class BaseWebViewInvoker implements Function0 {
    // Selects which activity function invoke() runs
    public final int kind;
    public final BaseWebViewActivity activity;

    public BaseWebViewInvoker(BaseWebViewActivity baseWebViewActivity, int kind) {
        this.kind = kind;
        this.activity = baseWebViewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 2 choose a provider, and every other value calls provideAction. Each invoke()
        // calls the provider again instead of reusing an earlier result.
        switch (this.kind) {
            case 0:
                return BaseWebViewActivity.provideUrl(this.activity);
            case 1:
                return BaseWebViewActivity.provideTitle(this.activity);
            case 2:
                return BaseWebViewActivity.provideWebView(this.activity);
            default:
                return BaseWebViewActivity.provideAction(this.activity);
        }
    }
}
