/*
 * Holds the token, the user and an optional erro code from a login, and erro defaults to null.
 */
package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.Usuario360

data class LoginResponse(val token: String?, val usuario: Usuario360?, val erro: Int? = null)
