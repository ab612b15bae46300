/*
 * Fills a dialog builder with the names of the given church locations and saves the tapped one
 * through IgrejaRepository.select. The which index maps straight back into locais, so the names
 * keep the list's order.
 */
package com.jalrevio.old.activities.igreja;

import com.jalrevio.old.commom_prefs.IgrejaInfo;

import java.util.List;

import kotlin.Unit;
import org.jetbrains.anko.e;

public final class IgrejaMenuHelper {

    public static Unit onMenuLoaded(IgrejaRepository repository, List<?> locais, e builder) {
        String[] nomes = locais.stream().map(local -> ((IgrejaInfo) local).getNome()).toArray(String[]::new);
        builder.setItems(nomes, (dialog, which) -> repository.select((IgrejaInfo) locais.get(which)));
        return Unit.INSTANCE;
    }
}
