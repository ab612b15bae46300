/*
 * Adapts LouvoresActivity callbacks to a single-argument Kotlin function. invoke casts its
 * argument to the type the chosen callback needs (an OrdemEnum, a List or a Boolean) and returns
 * that callback's result.
 */
package com.jalrevio.old.activities.louvor;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LouvoresCallback implements Function1 {
    public final LouvoresActivity activity;
    // Selects which activity callback invoke() runs
    public final int kind;

    public LouvoresCallback(LouvoresActivity louvoresActivity, int kind) {
        this.kind = kind;
        this.activity = louvoresActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LouvoresActivity.onOrdemSelected(this.activity, (OrdemEnum) obj);
            case 1:
                return LouvoresActivity.onLouvoresLoaded(this.activity, (List) obj);
            case 2:
                return LouvoresActivity.onCategoriasLoaded(this.activity, (List) obj);
            case 3:
                return LouvoresActivity.showLouvores(this.activity, (List) obj);
            // Code 4 and any unlisted value land here, so the argument must then be a Boolean or
            // the cast throws.
            default:
                return LouvoresActivity.onFlagChanged(this.activity, (Boolean) obj);
        }
    }
}
