package com.jalrevio.old.commom_prefs

import java.io.Serializable

/** The member as a sign-in returns them. */
data class Usuario360(val id: Int? = null, val nome: String? = null, val email: String? = null) : Serializable
