package com.jalrevio.account;

import com.jalrevio.old.activities.igreja.PushNotificationViewModel;

import kotlin.jvm.functions.Function0;

/** Forwards a no-argument callback to the ContaActivity push action selected by {@code kind}. */
public final class ContaActivityInvoker0 implements Function0 {
    public final int kind;
    public final PushNotificationViewModel viewModel;
    public final String text;
    public final String otherText;
    public final ContaActivity activity;

    /**
     * Both strings are captured at construction, so invoke always passes these values rather than
     * any later ones.
     */
    public ContaActivityInvoker0(PushNotificationViewModel pushNotificationViewModel, String text, String otherText, ContaActivity contaActivity, int kind) {
        this.kind = kind;
        this.viewModel = pushNotificationViewModel;
        this.text = text;
        this.otherText = otherText;
        this.activity = contaActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 selects subscribe. Every other value, including negative ones, runs
        // unsubscribe.
        switch (this.kind) {
            case 0:
                return ContaActivity.subscribe(this.viewModel, this.text, this.otherText, this.activity);
            default:
                return ContaActivity.unsubscribe(this.viewModel, this.text, this.otherText, this.activity);
        }
    }
}
