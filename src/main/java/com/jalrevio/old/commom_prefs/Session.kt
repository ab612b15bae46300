/*
 * The token and the Usuario, stored as Gson JSON, live in the private preferences file session;
 * writes use apply.
 */
package com.jalrevio.old.commom_prefs

import android.content.Context
import com.google.gson.Gson

/** Where the signed-in member and the API token are kept for every screen to read. */
object Session {
    private const val PREFS = "session"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun save(context: Context, token: String?, usuario: Usuario?) {
        // A null usuario is stored as JSON null, which usuario() reads back as null.
        prefs(context).edit().putString("token", token).putString("usuario", Gson().toJson(usuario)).apply()
    }

    @JvmStatic
    fun token(context: Context): String? = prefs(context).getString("token", null)

    @JvmStatic
    fun usuario(context: Context): Usuario? =
        prefs(context).getString("usuario", null)?.let { Gson().fromJson(it, Usuario::class.java) }

    @JvmStatic
    fun addCartao(context: Context, cartao: com.jalrevio.old.pagamento.CartaoUsuario) = cartao.also {
        // When no user is stored, nothing is saved but the card is still returned. Otherwise the
        // card is appended; for example, cartoes null becomes [cartao].
        usuario(context)?.run { save(context, token(context), copy(cartoes = cartoes.orEmpty() + cartao)) }
    }

    @JvmStatic
    fun clear(context: Context) {
        prefs(context).edit().clear().apply()
    }
}
