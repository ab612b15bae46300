package com.jalrevio.kids.data.model

import com.jalrevio.old.commom_prefs.Cliente

data class ResponseQRCode(val valid: Boolean? = null, val church: Cliente? = null)
