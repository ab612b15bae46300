package com.jalrevio.old.common

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener

/** The field's options: its click opens them, its end icon clears the field. */
fun TextInputLayout.setOptions(options: List<*>, label: Function1<*, *>) {
    val invoker = ExtensionInvoker(this, options, label, 0)
    editText?.isFocusable = false
    editText?.setOnClickListener(OtherExtensionsClickListener(invoker, 0))
    setEndIconOnClickListener(OtherExtensionsClickListener(invoker, 1))
}

/** A plain field's options: its click hides the keyboard and opens them. */
fun EditText.setOptions(options: List<*>, label: Function1<*, *>) {
    setOnClickListener(LouvorDispatchClickListener(ExtensionInvoker(this, options, label, 1), 8))
}

/** Edits the field's text in a dialog; OK saves it into the field. */
fun EditText.editInDialog(title: String) {
    val input = EditText(context)
    input.id = android.R.id.edit
    input.setText(text)
    val save = ExtensionCallback(this, 0)
    AlertDialog.Builder(context).setTitle(title).setView(input)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> save.invoke(dialog) }
        .setNegativeButton(android.R.string.cancel, null).show()
}

fun handleInputLayoutOptions(layout: TextInputLayout, options: List<*>, label: Function1<*, *>): Any {
    showOptions(layout.context, layout.editText!!, options, label)
    return Unit
}

fun handleEditTextOptions(field: EditText, options: List<*>, label: Function1<*, *>): Any {
    showOptions(field.context, field, options, label)
    return Unit
}

private fun showOptions(context: Context, field: EditText, options: List<*>, label: Function1<*, *>) {
    val labels = (ExtensionCallback(label, 1).invoke(options) as List<*>).map { it.toString() }.toTypedArray()
    AlertDialog.Builder(context).setItems(labels) { _, which -> field.setText(labels[which]) }.show()
}

fun handleEditTextDialog(field: EditText, dialog: DialogInterface): Any {
    field.setText((dialog as AlertDialog).findViewById<EditText>(android.R.id.edit)!!.text)
    return Unit
}

fun onFirstInvokerClick(invoker: ExtensionInvoker, view: View) {
    invoker.invoke()
}

fun onSecondInvokerClick(invoker: ExtensionInvoker, view: View) {
    (invoker.receiver as TextInputLayout).editText?.text?.clear()
}

fun onThirdInvokerClick(invoker: ExtensionInvoker, view: View) {
    val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    keyboard.hideSoftInputFromWindow(view.windowToken, 0)
    invoker.invoke()
}
