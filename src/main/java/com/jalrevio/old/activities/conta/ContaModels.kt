package com.jalrevio.old.activities.conta

import java.io.Serializable

data class ObjetoSpinnerPais(val id: Int? = null, val nome: String? = null) : Serializable {
    override fun toString() = nome.orEmpty()
}

data class EnderecoUsuario(
    val id: Int? = null,
    val logradouro: String? = null,
    val cidade: String? = null,
    val pais: ObjetoSpinnerPais? = null
) : Serializable {
    override fun toString() = listOfNotNull(logradouro, cidade).joinToString(", ")
}

data class FilhoUsuario(val id: Int? = null, val nome: String? = null, val nascimento: String? = null) : Serializable {
    override fun toString() = nome.orEmpty()
}
