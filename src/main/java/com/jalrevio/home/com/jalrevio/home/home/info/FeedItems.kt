package com.jalrevio.home.com.jalrevio.home.home.info

import java.io.Serializable

data class Banner(val titulo: String? = null, val imagem: String? = null, val link: String? = null) : Serializable

data class Event(val id: Int? = null, val titulo: String? = null, val data: String? = null) : Serializable

data class Group(val id: Int? = null, val nome: String? = null) : Serializable

data class HighlightMenu(val titulo: String? = null, val tela: String? = null) : Serializable

data class News(val titulo: String? = null, val resumo: String? = null, val link: String? = null) : Serializable
