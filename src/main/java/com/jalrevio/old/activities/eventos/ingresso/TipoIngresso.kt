package com.jalrevio.old.activities.eventos.ingresso

import java.io.Serializable

/** A kind of ticket of an event, with its price and how many the member chose. */
data class TipoIngresso(
    val id: Int? = null,
    val nome: String? = null,
    val valor: Double = 0.0,
    var quantidade: Int = 0
) : Serializable
