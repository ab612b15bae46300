/*
 * Menu entry that pairs a titulo with a tela string; it is Serializable for Bundle extras.
 */
package com.jalrevio.old.activities.main

data class ItemMenu(val titulo: String, val tela: String) : java.io.Serializable
