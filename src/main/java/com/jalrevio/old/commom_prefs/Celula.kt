/*
 * Celula and ReuniaoCelula records; membros is non-null, while the text fields may be null.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class Celula(val nome: String?, val endereco: String?) : Serializable

data class ReuniaoCelula(val data: String?, val tema: String?, val membros: List<Usuario>) : Serializable
