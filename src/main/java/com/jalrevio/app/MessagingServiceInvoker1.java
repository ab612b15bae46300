package com.jalrevio.app;

import kotlin.jvm.functions.Function1;

/** Forwards a boolean result, with a string, to the MessagingService handler selected by {@code kind}. */
public final class MessagingServiceInvoker1 implements Function1 {
    public final int kind;
    public final String text;
    public final MessagingService service;

    public MessagingServiceInvoker1(MessagingService messagingService, String text, int kind) {
        this.kind = kind;
        this.service = messagingService;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing happens before the switch, so a null or non-Boolean argument throws before any
        // handler runs, whatever the kind.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Kinds other than 0 to 2 go to clearToken with the same captured text.
        switch (this.kind) {
            case 0:
                return MessagingService.submitToken(this.service, this.text, booleanValue);
            case 1:
                return MessagingService.saveSentToken(this.service, this.text, booleanValue);
            case 2:
                return MessagingService.saveTopic(this.service, this.text, booleanValue);
            default:
                return MessagingService.clearToken(this.service, this.text, booleanValue);
        }
    }
}
