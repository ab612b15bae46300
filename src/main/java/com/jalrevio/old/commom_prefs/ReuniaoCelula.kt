package com.jalrevio.old.commom_prefs

import java.io.Serializable

/** One meeting of a cell group, with the members expected at it. */
data class ReuniaoCelula(
    val id: Int? = null,
    val data: String? = null,
    val tema: String? = null,
    val membros: List<Usuario>? = null
) : Serializable
