package com.jalrevio.old.common;

import android.view.View;

public final class OtherExtensionsClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to
    public final int kind;
    public final ExtensionInvoker invoker;

    public OtherExtensionsClickListener(ExtensionInvoker extensionInvoker, int kind) {
        this.kind = kind;
        this.invoker = extensionInvoker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 runs runInvoker and any other value runs clearText.
        // LouvorDispatchClickListener kind 8 reaches hideKeyboardAndRun.
        switch (this.kind) {
            case 0:
                OtherExtensionsKt.runInvoker(this.invoker, view);
                return;
            default:
                OtherExtensionsKt.clearText(this.invoker, view);
                return;
        }
    }
}
