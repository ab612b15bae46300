/*
 * Models a request's progress as one of three states, with a payload only on success.
 */
package com.jalrevio.commons.base

/** The state of a screen's request: loading, done with its data, or failed with a message. */
sealed class BaseState<out T> {
    /**
     * Nothing with out variance lets this single object stand for every BaseState<T>.
     */
    object Loading : BaseState<Nothing>()

    data class Success<out T>(val data: T) : BaseState<T>()

    data class Error(val message: String?) : BaseState<Nothing>()
}
