package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class Celula(
    val id: Int? = null,
    val nome: String? = null,
    val endereco: String? = null
) : Serializable
