package com.jalrevio.old.activities.main

import java.io.Serializable

data class ItemMenu(val titulo: Int, val tela: String) : Serializable
