/*
 * Lets a one-time consumer and any number of repeat readers share the same value.
 */
package com.jalrevio.old.utils.extensions

/** A value that is handled once: the first read takes it, later reads get null. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    /**
     * Leaves the handled flag unchanged.
     */
    fun peekContent(): T = content
}
