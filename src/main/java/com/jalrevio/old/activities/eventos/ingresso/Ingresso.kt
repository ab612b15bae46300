package com.jalrevio.old.activities.eventos.ingresso

import java.io.Serializable

data class Ingresso(val tipo: TipoIngresso? = null, val nome: String? = null) : Serializable

data class IngressoRecieved(val codigo: String? = null, val tipo: String? = null, val nome: String? = null) : Serializable

data class TipoIngresso(val id: Int? = null, val nome: String? = null, val valor: Double = 0.0, var quantidade: Int = 0) : Serializable {
    override fun toString() = "$nome: $quantidade"
}
