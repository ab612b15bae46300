package com.jalrevio.kids.data.model

/** The check-out that closed a check-in. */
data class Checkout(
    val id: Int? = null,
    val checkin: Checkin? = null,
    val createdAt: String? = null
)
