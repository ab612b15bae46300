package com.jalrevio.cults

import java.io.Serializable

data class Culto(
    val nome: String? = null,
    val horario: String? = null,
    val local: String? = null
) : Serializable
