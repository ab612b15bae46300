package com.jalrevio.old.activities.oracoes

import java.io.Serializable

/** A prayer request and how many are praying for it. */
data class Oracao(
    val id: Int? = null,
    val nome: String? = null,
    val pedido: String? = null,
    val orando: Int = 0
) : Serializable
