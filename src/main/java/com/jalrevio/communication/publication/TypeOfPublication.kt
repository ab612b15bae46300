/*
 * Publication kinds; TypeAdapter lists them in this declared order.
 */
package com.jalrevio.communication.publication

enum class TypeOfPublication { NOTICIA, DEVOCIONAL, AVISO }
