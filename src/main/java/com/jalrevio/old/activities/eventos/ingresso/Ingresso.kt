package com.jalrevio.old.activities.eventos.ingresso

import java.io.Serializable

/** One ticket of a registration and the person who holds it. */
data class Ingresso(
    val tipo: TipoIngresso? = null,
    val nome: String? = null
) : Serializable
