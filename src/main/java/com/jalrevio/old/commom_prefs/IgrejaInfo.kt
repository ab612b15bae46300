package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class IgrejaInfo(
    val id: Int? = null,
    val nome: String? = null,
    val endereco: String? = null,
    val telefone: String? = null,
    val site: String? = null
) : Serializable
