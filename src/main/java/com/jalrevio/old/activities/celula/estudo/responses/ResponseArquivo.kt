package com.jalrevio.old.activities.celula.estudo.responses

import java.io.Serializable

data class ResponseArquivo(
    val nome: String? = null,
    val url: String? = null
) : Serializable
