package com.jalrevio.communication

import java.io.Serializable

/** A page of news items. */
data class CommListData(val itens: List<ItemList>? = null) : Serializable {
    /** One news item of the list, with its details. */
    data class ItemList(
        val id: Int? = null,
        val titulo: String? = null,
        val detalhes: CommDetailsData? = null
    ) : Serializable
}
