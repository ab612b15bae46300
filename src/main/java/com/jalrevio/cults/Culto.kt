package com.jalrevio.cults

import java.io.Serializable

/** A church service: its name, when and where it is held. */
data class Culto(
    val nome: String? = null,
    val horario: String? = null,
    val local: String? = null
) : Serializable
