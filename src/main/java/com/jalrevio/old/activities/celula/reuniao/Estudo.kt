/*
 * The title, text and files of a study, kept Serializable so it can be sent as an activity extra.
 */
package com.jalrevio.old.activities.celula.reuniao

import com.jalrevio.old.activities.celula.estudo.responses.ResponseArquivo
import java.io.Serializable

data class Estudo(val titulo: String?, val texto: String?, val arquivos: List<ResponseArquivo>) : Serializable
