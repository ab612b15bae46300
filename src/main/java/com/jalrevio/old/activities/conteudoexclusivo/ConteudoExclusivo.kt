/*
 * One exclusive media item, where bloqueado decides whether it plays or offers its link.
 */
package com.jalrevio.old.activities.conteudoexclusivo

data class ConteudoExclusivo(
    val titulo: String?, val descricao: String?, val data: String?, val duracao: String?,
    val bloqueado: Boolean, val video: String?, val link: String?
) : java.io.Serializable
