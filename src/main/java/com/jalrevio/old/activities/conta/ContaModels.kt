/*
 * Small Serializable account values. Their toString returns the name or street, or an empty string
 * when that is null, and that is the text ArrayAdapter rows and spinners display.
 */
package com.jalrevio.old.activities.conta

import java.io.Serializable

data class ObjetoSpinnerPais(val nome: String?) : Serializable {
    override fun toString() = nome.orEmpty()
}

data class EnderecoUsuario(val logradouro: String?, val pais: ObjetoSpinnerPais?) : Serializable {
    override fun toString() = logradouro.orEmpty()
}

data class FilhoUsuario(val nome: String?) : Serializable {
    override fun toString() = nome.orEmpty()
}
