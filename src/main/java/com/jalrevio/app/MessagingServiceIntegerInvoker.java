/*
 * Holds a MessagingService, an Integer and a kind. When invoked with a Boolean, it passes all
 * three to one static MessagingService handler and returns that handler's result.
 */
package com.jalrevio.app;

import kotlin.jvm.functions.Function1;

/** Forwards a boolean result, with a number, to the MessagingService handler selected by {@code kind}. */
public final class MessagingServiceIntegerInvoker implements Function1 {
    public final int kind;
    public final Integer number;
    public final MessagingService service;

    public MessagingServiceIntegerInvoker(MessagingService messagingService, Integer number, int kind) {
        this.kind = kind;
        this.service = messagingService;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing happens before the switch, so a null or non-Boolean argument fails whatever the
        // kind.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                return MessagingService.cancelNotification(this.service, this.number, booleanValue);
            // Only kind 0 cancels, and every other value saves the unread count.
            default:
                return MessagingService.saveUnreadCount(this.service, this.number, booleanValue);
        }
    }
}
