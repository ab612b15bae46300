/*
 * Holds a communication's details, Serializable so they fit in an Intent extra, and list items
 * that pair a title with them.
 */
package com.jalrevio.communication

data class CommDetailsData(val titulo: String?, val texto: String?, val link: String?, val anexos: List<String>) : java.io.Serializable

class CommListData {
    data class ItemList(val titulo: String?, val detalhes: CommDetailsData)
}
