package com.jalrevio.kids.data.model

import com.jalrevio.old.commom_prefs.Cliente

/** The answer to a scanned QR code: whether it is the church's, and the church. */
data class ResponseQRCode(
    val valid: Boolean? = null,
    val church: Cliente? = null
)
