package com.jalrevio.kids.ui.feature.checkout.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R

class PerformCheckoutDialog(context: Context, message: String, private val onConfirm: () -> Unit) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_kids_message)
        findViewById<TextView>(R.id.kids_message)!!.text = message
        findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 2))
    }

    companion object {
        @JvmStatic
        fun onButtonClick(dialog: PerformCheckoutDialog, view: View) {
            dialog.dismiss()
            dialog.onConfirm()
        }
    }
}
