/*
 * Carries one description text, which may be null.
 */
package com.jalrevio.communication.ebd

data class EbdDescricao(val descricao: String?)
