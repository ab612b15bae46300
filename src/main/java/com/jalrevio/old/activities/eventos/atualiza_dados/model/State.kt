package com.jalrevio.old.activities.eventos.atualiza_dados.model

import java.io.Serializable

/** A state of a country, offered by the update-data state picker. */
data class State(val id: Int? = null, val nome: String? = null, val sigla: String? = null) : Serializable {
    override fun toString() = nome.orEmpty()
}
