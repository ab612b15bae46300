package com.jalrevio.old.activities.eventos.ingresso

import java.io.Serializable

data class Ingresso(val tipo: TipoIngresso? = null, val nome: String? = null) : Serializable
