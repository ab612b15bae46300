package com.jalrevio.kids.data.model

/** A check-in request opened for some kids of a family. */
data class RequestCheckin(
    val id: Int? = null,
    val status: String? = null,
    val kids: List<Kid>? = null,
    val createdAt: String? = null
)
