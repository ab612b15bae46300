package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class Celula(val nome: String?, val endereco: String?) : Serializable
