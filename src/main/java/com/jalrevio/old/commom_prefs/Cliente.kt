package com.jalrevio.old.commom_prefs

import java.io.Serializable

/** A church that uses the app. */
data class Cliente(
    val id: Int? = null,
    val nome: String? = null
) : Serializable
