/*
 * Dialog for entering a family name. It shows itself on construction with the input prefilled with
 * name. Its button dismisses the dialog, then hands the typed text, possibly empty, to onSave.
 */
package com.jalrevio.kids.ui.feature.manage.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.jalrevio.app.R
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener

class FamilyNameDialog(context: Context, name: String?, private val onSave: (String) -> Unit) : Dialog(context) {
    init {
        setContentView(R.layout.layout_kids_input)
        // A null name leaves the field empty.
        findViewById<TextView>(R.id.kids_input)!!.text = name
        findViewById<View>(R.id.kids_button)!!.setOnClickListener(LouvorDispatchClickListener(this, 22))
        show()
    }

    companion object {
        @JvmStatic fun onViewClick(dialog: FamilyNameDialog, view: View) {
            dialog.dismiss()
            dialog.onSave(dialog.findViewById<TextView>(R.id.kids_input)!!.text.toString())
        }
    }
}
