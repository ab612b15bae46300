package com.jalrevio.kids.common

fun interface SendConfirmClickListener {
    fun onSendConfirm()
}
