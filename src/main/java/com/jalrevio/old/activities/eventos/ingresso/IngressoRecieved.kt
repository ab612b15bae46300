package com.jalrevio.old.activities.eventos.ingresso

import java.io.Serializable

data class IngressoRecieved(val codigo: String? = null, val tipo: String? = null, val nome: String? = null) : Serializable
