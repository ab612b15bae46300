package com.jalrevio.home.com.jalrevio.home.home.info

import java.io.Serializable

/** A banner of the home feed; it opens its link. */
data class Banner(val titulo: String? = null, val imagem: String? = null, val link: String? = null) : Serializable

/** An event of the home feed. */
data class Event(val id: Int? = null, val titulo: String? = null, val data: String? = null) : Serializable

/** A cell group of the home feed. */
data class Group(val id: Int? = null, val nome: String? = null) : Serializable

/** A highlighted shortcut of the home feed: the class name of the screen it opens. */
data class HighlightMenu(val titulo: String? = null, val tela: String? = null) : Serializable

/** A news item of the home feed; its page opens inside the app. */
data class News(val titulo: String? = null, val resumo: String? = null, val link: String? = null) : Serializable
