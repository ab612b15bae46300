package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class Usuario360(val id: Int? = null, val nome: String? = null, val email: String? = null) : Serializable
