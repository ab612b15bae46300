package com.jalrevio.old.activities.celula.estudo.responses

import java.io.Serializable

/** A file of a Bible study. */
data class ResponseArquivo(
    val nome: String? = null,
    val url: String? = null
) : Serializable
