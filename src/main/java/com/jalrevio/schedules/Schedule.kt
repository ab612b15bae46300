package com.jalrevio.schedules

import java.io.Serializable

/** A service or duty on the church's schedule. */
data class Schedule(
    val id: Int? = null,
    val titulo: String? = null,
    val data: String? = null,
    val local: String? = null
) : Serializable
