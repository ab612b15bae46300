package com.jalrevio.communication.publication

import com.jalrevio.app.R

enum class TypeOfPublication(val titulo: Int) {
    NOTICIA(R.string.publicacao_noticia),
    DEVOCIONAL(R.string.publicacao_devocional),
    AVISO(R.string.publicacao_aviso)
}
