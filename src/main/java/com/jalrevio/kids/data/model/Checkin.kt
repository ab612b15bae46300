package com.jalrevio.kids.data.model

import java.io.Serializable

data class Checkin(
    val id: Int? = null,
    val kid: Kid? = null,
    val createdAt: String? = null
) : Serializable
