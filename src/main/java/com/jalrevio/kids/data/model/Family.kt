package com.jalrevio.kids.data.model

import com.jalrevio.old.commom_prefs.*

data class Family(val id: Int? = null, val name: String? = null, val kids: List<Kid>? = null,
    val responsibles: List<Usuario>? = null, val invitedResponsibles: List<Usuario>? = null)
