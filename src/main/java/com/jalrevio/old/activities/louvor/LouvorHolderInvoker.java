/*
 * Wraps one CardviewLouvorBinding and a code in a Function0, so a caller can put off fetching a
 * view value until invoke(). Each call asks a LouvorViewHolder provider, picked by the code, for
 * its result from that binding. Nine providers can be reached, and the binding is the only state,
 * fixed at construction.
 */
package com.jalrevio.old.activities.louvor;

import com.jalrevio.old.databinding.CardviewLouvorBinding;

import kotlin.jvm.functions.Function0;

public final class LouvorHolderInvoker implements Function0 {
    // Selects which view holder function invoke() runs
    public final int kind;
    /**
     * The same binding goes to every provider, so one instance always reads from a single card.
     */
    public final CardviewLouvorBinding binding;

    public LouvorHolderInvoker(CardviewLouvorBinding cardviewLouvorBinding, int kind) {
        this.kind = kind;
        this.binding = cardviewLouvorBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 to 7 pick a provider directly. Any other value, including 8 or a negative, falls
        // through to provideIconeCifra.
        switch (this.kind) {
            case 0:
                // Each invoke() calls the provider again, and nothing is cached in this object.
                return LouvorAdapter.LouvorViewHolder.provideCard(this.binding);
            case 1:
                return LouvorAdapter.LouvorViewHolder.provideNome(this.binding);
            case 2:
                return LouvorAdapter.LouvorViewHolder.provideArtista(this.binding);
            case 3:
                return LouvorAdapter.LouvorViewHolder.provideTom(this.binding);
            case 4:
                return LouvorAdapter.LouvorViewHolder.provideBpm(this.binding);
            case 5:
                return LouvorAdapter.LouvorViewHolder.provideCategoria(this.binding);
            case 6:
                return LouvorAdapter.LouvorViewHolder.provideData(this.binding);
            case 7:
                return LouvorAdapter.LouvorViewHolder.provideVersao(this.binding);
            default:
                return LouvorAdapter.LouvorViewHolder.provideIconeCifra(this.binding);
        }
    }
}
