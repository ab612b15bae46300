package com.jalrevio.commons.utils

/** The server's data envelope: the payload, or a message when it has none. */
data class NetworkData<T>(
    val data: T? = null,
    val message: String? = null
)
