package com.jalrevio.old.activities.oracoes

import java.io.Serializable

data class Oracao(
    val id: Int? = null,
    val nome: String? = null,
    val pedido: String? = null,
    val orando: Int = 0
) : Serializable
