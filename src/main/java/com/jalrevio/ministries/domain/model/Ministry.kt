package com.jalrevio.ministries.domain.model

import com.jalrevio.old.activities.eventos.Evento
import java.io.Serializable

data class Ministry(
    val id: Int? = null,
    val nome: String? = null,
    val descricao: String? = null,
    val eventos: List<Evento>? = null,
    val projetos: List<SocialProject>? = null
) : Serializable
