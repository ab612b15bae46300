/*
 * Passes a Celula and the reunioes list to the given two-argument function and returns its result
 * unchanged.
 */
package com.jalrevio.old.activities.celula;

import com.jalrevio.old.commom_prefs.Celula;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CelulaDetalhesHelper {
    public static Object onDetalhesLoaded(Function2 show, Celula celula, List reunioes) {
        return show.invoke(celula, reunioes);
    }
}
