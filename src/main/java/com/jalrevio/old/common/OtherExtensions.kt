/*
 * Helpers for text fields: list-pick dialogs, copying text from a dialog, clearing a field and
 * hiding the keyboard.
 */
package com.jalrevio.old.common

import android.app.AlertDialog
import android.content.*
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * layout must contain an EditText, because a null editText fails the non-null parameter.
 */
fun handleInputLayoutOptions(layout: TextInputLayout, options: List<*>, label: Function1<*, *>): Any =
    handleEditTextOptions(layout.editText, options, label)

fun handleEditTextOptions(field: EditText, options: List<*>, label: Function1<*, *>): Any {
    val labels = (ExtensionCallback(label, 1).invoke(options) as List<*>).map { it.toString() }.toTypedArray()
    // Tapping entry which writes labels[which] into the field.
    AlertDialog.Builder(field.context).setItems(labels) { _, which -> field.setText(labels[which]) }.show()
    return Unit
}

/**
 * dialog must be an AlertDialog with an EditText under android.R.id.edit, or the !! throws.
 */
fun handleEditTextDialog(field: EditText, dialog: DialogInterface): Any =
    field.setText((dialog as AlertDialog).findViewById<EditText>(android.R.id.edit)!!.text)

fun runInvoker(invoker: ExtensionInvoker, view: View) = invoker.invoke()

/**
 * Works for a TextInputLayout or a bare EditText receiver; any other receiver fails the cast.
 */
fun clearText(invoker: ExtensionInvoker, view: View) = ((invoker.receiver as? TextInputLayout)?.editText ?: invoker.receiver as EditText).text.clear()

fun hideKeyboardAndRun(invoker: ExtensionInvoker, view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
    invoker.invoke()
}
