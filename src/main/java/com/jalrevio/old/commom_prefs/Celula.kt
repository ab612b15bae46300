package com.jalrevio.old.commom_prefs

import java.io.Serializable

/** A cell group: members meeting in a home. */
data class Celula(
    val id: Int? = null,
    val nome: String? = null,
    val endereco: String? = null
) : Serializable
