package com.jalrevio.kids.common

/** What the confirm dialog's action button sends. */
fun interface SendConfirmClickListener {
    fun onSendConfirm()
}
