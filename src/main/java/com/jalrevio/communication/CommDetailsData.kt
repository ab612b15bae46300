package com.jalrevio.communication

import java.io.Serializable

data class CommDetailsData(
    val titulo: String? = null,
    val texto: String? = null,
    val link: String? = null,
    val anexos: List<String>? = null
) : Serializable
