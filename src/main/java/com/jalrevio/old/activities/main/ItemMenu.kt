package com.jalrevio.old.activities.main

import java.io.Serializable

/** A section of the app: its title and the class name of the screen it opens. */
data class ItemMenu(val titulo: Int, val tela: String) : Serializable
