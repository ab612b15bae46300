package com.jalrevio.kids.data.model

data class Checkout(val id: Int? = null, val checkin: Checkin? = null)
