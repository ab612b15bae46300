/*
 * Holds one check-in: its id, the kid and creation time.
 */
package com.jalrevio.kids.data.model

data class Checkin(val id: Int? = null, val kid: Kid? = null, val createdAt: String? = null)
