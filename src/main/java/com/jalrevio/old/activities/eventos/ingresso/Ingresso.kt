/*
 * Serializable ticket models: a chosen ticket that wraps its type, a received ticket with tipo and
 * nome strings, and a type whose quantidade is mutable and prints as "nome: quantidade".
 */
package com.jalrevio.old.activities.eventos.ingresso

import java.io.Serializable

data class Ingresso(val tipo: TipoIngresso) : Serializable

data class IngressoRecieved(val tipo: String?, val nome: String?) : Serializable

data class TipoIngresso(val id: Int? = null, val nome: String? = null, val valor: Double = 0.0, var quantidade: Int = 0) : Serializable {
    override fun toString() = "$nome: $quantidade"
}
