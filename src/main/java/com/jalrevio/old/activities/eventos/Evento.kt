/*
 * Serializable event record. Its toString lists nome, data, local and descricao one per line and
 * drops any that are null rather than printing them.
 */
package com.jalrevio.old.activities.eventos

import java.io.Serializable

data class Evento(val id: Int? = null, val nome: String? = null, val data: String? = null, val local: String? = null, val descricao: String? = null) : Serializable {
    override fun toString() = listOfNotNull(nome, data, local, descricao).joinToString("\n")
}
