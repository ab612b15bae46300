package com.jalrevio.communication

import java.io.Serializable

data class CommDetailsData(val titulo: String?, val texto: String?, val link: String?, val anexos: List<String>) : Serializable

class CommListData {
    data class ItemList(val titulo: String?, val detalhes: CommDetailsData)
}
