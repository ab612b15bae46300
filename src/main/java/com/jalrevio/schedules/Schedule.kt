/*
 * Value type for one schedule; titulo, data and local may each be null.
 */
package com.jalrevio.schedules

data class Schedule(val titulo: String?, val data: String?, val local: String?)
