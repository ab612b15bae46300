/*
 * Supplies one view from an ItemConteudoExclusivoBinding on demand: each instance holds a binding
 * and a fixed action code, and invoke calls the ViewHolder accessor for that code, so several
 * suppliers over one binding can each stand for a different view.
 */
package com.jalrevio.old.activities.conteudoexclusivo;

import com.jalrevio.old.databinding.ItemConteudoExclusivoBinding;

import kotlin.jvm.functions.Function0;

public final class ConteudoExclusivoItemSupplier implements Function0 {
    // Selects which view of the binding is supplied
    public final int action;
    public final ItemConteudoExclusivoBinding binding;

    public ConteudoExclusivoItemSupplier(ItemConteudoExclusivoBinding itemConteudoExclusivoBinding, int i) {
        this.action = i;
        this.binding = itemConteudoExclusivoBinding;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 4 map to the title, thumbnail, description, date and duration accessors; any
        // other code, such as 5 or a negative value, yields the lock icon.
        switch (this.action) {
            case 0:
                return ListaConteudoExclusivoAdapter.ViewHolder.titleText(this.binding);
            case 1:
                return ListaConteudoExclusivoAdapter.ViewHolder.thumbnailImage(this.binding);
            case 2:
                return ListaConteudoExclusivoAdapter.ViewHolder.descriptionText(this.binding);
            case 3:
                return ListaConteudoExclusivoAdapter.ViewHolder.dateText(this.binding);
            case 4:
                return ListaConteudoExclusivoAdapter.ViewHolder.durationText(this.binding);
            default:
                return ListaConteudoExclusivoAdapter.ViewHolder.lockIcon(this.binding);
        }
    }
}
