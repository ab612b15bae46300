package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class ReuniaoCelula(
    val id: Int? = null,
    val data: String? = null,
    val tema: String? = null,
    val membros: List<Usuario>? = null
) : Serializable
