package com.jalrevio.kids.data.model

import java.io.Serializable

/** A kid's check-in: open until its check-out. */
data class Checkin(
    val id: Int? = null,
    val kid: Kid? = null,
    val createdAt: String? = null
) : Serializable
