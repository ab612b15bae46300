package com.jalrevio.old.api.response

/** An API answer: its data and its message. */
data class Response<T>(val data: T? = null, val message: String? = null)
