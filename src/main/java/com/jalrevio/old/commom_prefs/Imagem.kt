package com.jalrevio.old.commom_prefs

import java.io.Serializable

/** An uploaded image. */
data class Imagem(
    val id: Int? = null,
    val url: String? = null
) : Serializable
