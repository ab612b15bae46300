package com.jalrevio.schedules

import java.io.Serializable

data class Schedule(val titulo: String?, val data: String?, val local: String?) : Serializable
