/*
 * Card record that CartoesActivity lists through its toString.
 */
package com.jalrevio.old.pagamento

import java.io.Serializable

/** A payment card saved by the member. */
data class CartaoUsuario(
    val id: String? = null,
    val bandeira: String? = null,
    val ultimosDigitos: String? = null,
    val nomeTitular: String? = null
) : Serializable {
    /**
     * A null bandeira is dropped, so ultimosDigitos 1234 alone gives •••• 1234.
     */
    override fun toString() = listOfNotNull(bandeira, "•••• $ultimosDigitos").joinToString(" ")
}
