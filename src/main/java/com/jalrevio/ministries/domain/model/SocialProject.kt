package com.jalrevio.ministries.domain.model

import java.io.Serializable

data class SocialProject(
    val id: Int? = null,
    val nome: String? = null,
    val descricao: String? = null
) : Serializable
