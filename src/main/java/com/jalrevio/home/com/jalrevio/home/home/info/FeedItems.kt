/*
 * Serializable feed records; open can attach them as intent extras, and only Banner and News carry
 * a link.
 */
package com.jalrevio.home.com.jalrevio.home.home.info

import java.io.Serializable

data class Banner(val titulo: String?, val link: String?) : Serializable

data class Event(val titulo: String?) : Serializable

data class Group(val nome: String?) : Serializable

data class HighlightMenu(val titulo: String?, val tela: String) : Serializable

data class News(val titulo: String?, val link: String?) : Serializable
