package com.jalrevio.ministries.domain.model

import java.io.Serializable

/** A social project run by a ministry. */
data class SocialProject(
    val id: Int? = null,
    val nome: String? = null,
    val descricao: String? = null
) : Serializable
