/*
 * A confirm dialog that shows itself on construction with the given message; its button dismisses
 * it and then calls onConfirm.
 */
package com.jalrevio.kids.ui.feature.checkout.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.kids.common.*

class PerformCheckoutDialog(context: Context, message: String, private val onConfirm: SendConfirmClickListener) : Dialog(context) {
    init {
        messageDialog(this, message, ViewClickDispatcher(this, 2))
    }

    companion object {
        @JvmStatic fun onButtonClick(dialog: PerformCheckoutDialog, view: View) = onSendConfirmClick(dialog.onConfirm, dialog, view)
    }
}
