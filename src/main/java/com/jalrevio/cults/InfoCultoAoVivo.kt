/*
 * Live-service title, description and link, Serializable so it can be an extra.
 */
package com.jalrevio.cults

data class InfoCultoAoVivo(val titulo: String?, val descricao: String?, val link: String?) : java.io.Serializable
