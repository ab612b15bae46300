package com.jalrevio.old.activities.conta

import java.io.Serializable

data class ObjetoSpinnerPais(val nome: String? = null) : Serializable {
    override fun toString() = nome.orEmpty()
}

data class EnderecoUsuario(val logradouro: String? = null, val pais: ObjetoSpinnerPais? = null) : Serializable {
    override fun toString() = logradouro.orEmpty()
}

data class FilhoUsuario(val nome: String? = null) : Serializable {
    override fun toString() = nome.orEmpty()
}
