/*
 * Wraps one ContaActivity and a kind number as a Kotlin one-argument function. It casts the
 * incoming value to the type the chosen handler takes and returns that handler's result.
 */
package com.jalrevio.account;

import com.jalrevio.old.commom_prefs.Usuario;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Forwards a one-argument callback to the ContaActivity handler selected by {@code kind}. */
public final class ContaActivityInvoker1 implements Function1 {
    public final int kind;
    public final ContaActivity activity;

    public ContaActivityInvoker1(ContaActivity contaActivity, int kind) {
        this.kind = kind;
        this.activity = contaActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ContaActivity.onListResult(this.activity, (List) obj);
            case 1:
                return ContaActivity.onUserResult(this.activity, (Usuario) obj);
            case 2:
                return ContaActivity.onIntegerResult(this.activity, (Integer) obj);
            default:
                // Kind 3 and any other unmatched kind land here. A null argument throws
                // NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
                return ContaActivity.onBooleanResult(this.activity, ((Boolean) obj).booleanValue());
        }
    }
}
