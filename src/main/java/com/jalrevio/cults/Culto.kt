/*
 * Describes a service by name, time and place, each optional.
 */
package com.jalrevio.cults

data class Culto(val nome: String?, val horario: String?, val local: String?)
