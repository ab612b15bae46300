/*
 * Each sort choice carries its own comparator; strings compare as text, with nulls lowest.
 */
package com.jalrevio.old.activities.louvor

enum class OrdemEnum(val comparator: Comparator<Louvor>) {
    NOME(compareBy { it.nome }), ARTISTA(compareBy { it.artista }), RECENTES(compareByDescending { it.data })
}
