/*
 * Maps each element through transform into a new list of the same size and order.
 */
package com.jalrevio.old.common

@Suppress("UNCHECKED_CAST")
fun applyToList(list: List<*>, transform: Function1<*, *>): Any = list.map(transform as (Any?) -> Any?)
