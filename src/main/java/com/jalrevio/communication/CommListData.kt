package com.jalrevio.communication

import java.io.Serializable

data class CommListData(val itens: List<ItemList>? = null) : Serializable {
    data class ItemList(
        val id: Int? = null,
        val titulo: String? = null,
        val detalhes: CommDetailsData? = null
    ) : Serializable
}
