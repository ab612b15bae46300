package com.jalrevio.old.activities.oracoes

import java.io.Serializable

data class Oracao(val nome: String?, val pedido: String?, val orando: Int) : Serializable
