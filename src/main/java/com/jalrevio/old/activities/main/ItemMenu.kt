package com.jalrevio.old.activities.main

import java.io.Serializable

data class ItemMenu(val titulo: String, val tela: String) : Serializable
