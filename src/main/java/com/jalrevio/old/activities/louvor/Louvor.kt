/*
 * Louvor record shown on cards and passed to LouvorWebView; any field may be null.
 */
package com.jalrevio.old.activities.louvor

data class Louvor(
    val nome: String?, val artista: String?, val tom: String?, val bpm: String?,
    val categoria: String?, val data: String?, val versao: String?, val link: String?
) : java.io.Serializable
