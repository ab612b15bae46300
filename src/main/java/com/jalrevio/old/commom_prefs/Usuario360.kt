/*
 * Has the same fields as Usuario but is a distinct type, so the two cannot be swapped.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class Usuario360 @JvmOverloads constructor(val id: Int? = null, val nome: String? = null, val email: String? = null, val cartoes: List<com.jalrevio.old.pagamento.CartaoUsuario>? = null) : Serializable
