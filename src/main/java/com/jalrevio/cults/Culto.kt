package com.jalrevio.cults

import java.io.Serializable

data class Culto(val nome: String?, val horario: String?, val local: String?) : Serializable
