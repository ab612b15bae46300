package com.jalrevio.communication.publication

import com.jalrevio.app.R

/** The kinds of publication a member can choose from, with their labels. */
enum class TypeOfPublication(val titulo: Int) {
    NOTICIA(R.string.publicacao_noticia),
    DEVOCIONAL(R.string.publicacao_devocional),
    AVISO(R.string.publicacao_aviso)
}
