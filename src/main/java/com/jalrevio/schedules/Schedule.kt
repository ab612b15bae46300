package com.jalrevio.schedules

import java.io.Serializable

data class Schedule(
    val id: Int? = null,
    val titulo: String? = null,
    val data: String? = null,
    val local: String? = null
) : Serializable
