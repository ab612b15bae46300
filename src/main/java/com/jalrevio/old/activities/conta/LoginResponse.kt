package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.Usuario360

/** A sign-in's answer: the token and member, or without a token the server's error code (0 to 5). */
data class LoginResponse(val token: String? = null, val usuario: Usuario360? = null, val erro: Int? = null)
