/*
 * Serializable models for a ministry, its events and social projects, passed whole as screen
 * arguments.
 */
package com.jalrevio.ministries.domain.model

import com.jalrevio.old.activities.eventos.Evento

data class Ministry(val nome: String?, val descricao: String?, val eventos: List<Evento>, val projetos: List<SocialProject>) : java.io.Serializable

data class SocialProject(val nome: String?, val descricao: String?) : java.io.Serializable
