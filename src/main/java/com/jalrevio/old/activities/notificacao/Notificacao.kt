/*
 * Holds titulo, mensagem, data text and an optional Culto; it is not Serializable.
 */
package com.jalrevio.old.activities.notificacao

import com.jalrevio.cults.Culto

data class Notificacao(val titulo: String?, val mensagem: String?, val data: String?, val culto: Culto?)
