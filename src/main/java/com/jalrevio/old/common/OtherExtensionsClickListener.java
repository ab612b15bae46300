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
        // Kind 0 runs the first invoker handler and any other value runs the second.
        // LouvorDispatchClickListener kind 8 reaches a third.
        switch (this.kind) {
            case 0:
                OtherExtensionsKt.onFirstInvokerClick(this.invoker, view);
                return;
            default:
                OtherExtensionsKt.onSecondInvokerClick(this.invoker, view);
                return;
        }
    }
}
