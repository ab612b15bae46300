package com.jalrevio.kids.data.model

data class RequestCheckin(val id: Int? = null, val status: String? = null, val kids: List<Kid>? = null)
