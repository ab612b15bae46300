/*
 * Prayer record with nome, pedido text and an Int orando; it is Serializable for extras.
 */
package com.jalrevio.old.activities.oracoes

data class Oracao(val nome: String?, val pedido: String?, val orando: Int) : java.io.Serializable
