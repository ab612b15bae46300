/*
 * Holds nome, endereco and site, all nullable; it is Serializable for Bundle extras.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class IgrejaInfo(val nome: String?, val endereco: String?, val site: String?) : Serializable
