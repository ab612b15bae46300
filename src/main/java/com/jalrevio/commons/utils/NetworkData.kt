/*
 * Wraps a payload that may be absent; NetworkData<T>() holds null.
 */
package com.jalrevio.commons.utils

data class NetworkData<T>(val data: T? = null)
