package com.jalrevio.old.commom_prefs

import java.io.Serializable

/** A church's own details, as the home feed and the places list show them. */
data class IgrejaInfo(
    val id: Int? = null,
    val nome: String? = null,
    val endereco: String? = null,
    val telefone: String? = null,
    val site: String? = null
) : Serializable
