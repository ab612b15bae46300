package com.jalrevio.old.activities.eventos.atualiza_dados.model

import java.io.Serializable

data class State(val id: Int? = null, val nome: String? = null, val sigla: String? = null) : Serializable {
    override fun toString() = nome.orEmpty()
}
