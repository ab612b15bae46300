package com.jalrevio.old.activities.eventos.atualiza_dados.model

import java.io.Serializable

/**
 * Serializable state entry whose toString shows nome, or an empty string when nome is null.
 */
data class State(val nome: String? = null) : Serializable {
    override fun toString() = nome.orEmpty()
}
