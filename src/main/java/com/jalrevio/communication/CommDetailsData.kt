package com.jalrevio.communication

import java.io.Serializable

/** A news item's full text, its link and the addresses of its attachments. */
data class CommDetailsData(
    val titulo: String? = null,
    val texto: String? = null,
    val link: String? = null,
    val anexos: List<String>? = null
) : Serializable
