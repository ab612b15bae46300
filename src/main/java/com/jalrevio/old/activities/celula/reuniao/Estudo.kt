package com.jalrevio.old.activities.celula.reuniao

import com.jalrevio.old.activities.celula.estudo.responses.ResponseArquivo
import java.io.Serializable

data class Estudo(
    val id: Int? = null,
    val titulo: String? = null,
    val texto: String? = null,
    val arquivos: List<ResponseArquivo>? = null
) : Serializable
