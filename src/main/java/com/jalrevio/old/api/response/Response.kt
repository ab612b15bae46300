/*
 * API envelope with an optional data payload and optional message text.
 */
package com.jalrevio.old.api.response

data class Response<T>(val data: T?, val message: String?)
