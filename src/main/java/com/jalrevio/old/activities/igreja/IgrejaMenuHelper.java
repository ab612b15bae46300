package com.jalrevio.old.activities.igreja;

import com.jalrevio.old.commom_prefs.IgrejaInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.jetbrains.anko.e;

public final class IgrejaMenuHelper {

    public static Unit onMenuLoaded(IgrejaRepository repository, List<?> locais, e builder) {
        List<String> nomes = new ArrayList<>();
        for (Object local : locais) {
            nomes.add(((IgrejaInfo) local).getNome());
        }
        builder.items(nomes, (dialog, which) -> {
            repository.select((IgrejaInfo) locais.get(which));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
