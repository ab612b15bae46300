/*
 * A file's name and url, both nullable, kept Serializable so it can travel inside Estudo extras.
 */
package com.jalrevio.old.activities.celula.estudo.responses

import java.io.Serializable

data class ResponseArquivo(val nome: String?, val url: String?) : Serializable
