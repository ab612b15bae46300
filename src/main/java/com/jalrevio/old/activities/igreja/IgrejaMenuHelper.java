package com.jalrevio.old.activities.igreja;

import com.jalrevio.old.commom_prefs.IgrejaInfo;

import java.util.List;

import kotlin.Unit;
import org.jetbrains.anko.e;

public final class IgrejaMenuHelper {

    public static Unit onMenuLoaded(IgrejaRepository repository, List<?> locais, e builder) {
        String[] nomes = new String[locais.size()];
        for (int i = 0; i < nomes.length; i++) {
            nomes[i] = ((IgrejaInfo) locais.get(i)).getNome();
        }
        builder.setItems(nomes, (dialog, which) -> repository.select((IgrejaInfo) locais.get(which)));
        return Unit.INSTANCE;
    }
}
