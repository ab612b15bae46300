package com.jalrevio.communication

import java.io.Serializable

class CommListData {
    data class ItemList(val titulo: String?, val detalhes: CommDetailsData) : Serializable
}
