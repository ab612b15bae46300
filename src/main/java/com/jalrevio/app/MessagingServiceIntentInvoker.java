package com.jalrevio.app;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

/** Forwards a boolean result, with an intent, to the MessagingService handler selected by {@code kind}. */
public final class MessagingServiceIntentInvoker implements Function1 {
    public final int kind;
    public final Intent intent;
    public final MessagingService service;

    public MessagingServiceIntentInvoker(MessagingService messagingService, Intent intent, int kind) {
        this.kind = kind;
        this.service = messagingService;
        this.intent = intent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxed before dispatch, so a null or non-Boolean argument throws before either handler
        // sees the intent.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Only kind 0 picks showNotification, and all other values use keepNotificacao.
        switch (this.kind) {
            case 0:
                return MessagingService.showNotification(this.service, this.intent, booleanValue);
            default:
                return MessagingService.keepNotificacao(this.service, this.intent, booleanValue);
        }
    }
}
