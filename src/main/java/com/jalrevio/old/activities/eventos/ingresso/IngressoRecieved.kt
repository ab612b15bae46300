package com.jalrevio.old.activities.eventos.ingresso

import java.io.Serializable

/** A ticket issued after payment. */
data class IngressoRecieved(
    val codigo: String? = null,
    val tipo: String? = null,
    val nome: String? = null
) : Serializable
