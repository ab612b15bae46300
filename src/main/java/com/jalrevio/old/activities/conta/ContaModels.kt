package com.jalrevio.old.activities.conta

import java.io.Serializable

/** A country offered by the address and update-data pickers. */
data class ObjetoSpinnerPais(val id: Int? = null, val nome: String? = null) : Serializable {
    override fun toString() = nome.orEmpty()
}

/** One of the member's addresses. */
data class EnderecoUsuario(
    val id: Int? = null,
    val logradouro: String? = null,
    val cidade: String? = null,
    val pais: ObjetoSpinnerPais? = null
) : Serializable {
    override fun toString() = listOfNotNull(logradouro, cidade).joinToString(", ")
}

/** One of the member's children. */
data class FilhoUsuario(val id: Int? = null, val nome: String? = null, val nascimento: String? = null) : Serializable {
    override fun toString() = nome.orEmpty()
}
