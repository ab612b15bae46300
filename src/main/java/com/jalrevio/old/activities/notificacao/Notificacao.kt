package com.jalrevio.old.activities.notificacao

import com.jalrevio.cults.Culto
import java.io.Serializable

data class Notificacao(
    val titulo: String? = null,
    val mensagem: String? = null,
    val data: String? = null,
    val culto: Culto? = null
) : Serializable
