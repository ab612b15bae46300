package com.jalrevio.ministries.domain.model

import java.io.Serializable

data class SocialProject(val nome: String?, val descricao: String?) : Serializable
