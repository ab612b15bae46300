package com.jalrevio.kids.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.jalrevio.dispatch.ClickDispatcher
import com.google.gson.JsonParser
import com.jalrevio.app.R
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.utils.NetworkData
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.old.api.ApiClient
import com.jalrevio.old.commom_prefs.Session
import com.jalrevio.ui.BaseFragment
import androidx.lifecycle.c0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.Serializable
import java.util.concurrent.Executor

private val scope = CoroutineScope(SupervisorJob() + Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher())

fun onSendConfirmClick(listener: SendConfirmClickListener, dialog: Dialog, view: View) {
    dialog.dismiss()
    listener.onSendConfirm()
}

fun showSendConfirm(context: Context, message: String, listener: SendConfirmClickListener): Dialog = Dialog(context).apply {
    setContentView(R.layout.dialog_kids_message)
    findViewById<TextView>(R.id.kids_message)!!.text = message
    findViewById<View>(R.id.kids_button)!!.setOnClickListener(ClickDispatcher(2, listener, this))
    show()
}

fun text(value: String): RequestBody = value.toRequestBody("text/plain".toMediaType())

fun args(vararg pairs: Pair<String, Serializable?>) = Bundle().apply { pairs.forEach { putSerializable(it.first, it.second) } }

fun toast(fragment: android.app.Fragment, message: String?) = Toast.makeText(fragment.activity, message, Toast.LENGTH_LONG).show()

fun watch(view: TextView, action: (String) -> Any?) = view.addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable) { action(s.toString()) }
})

fun showState(fragment: BaseFragment, state: Any?, done: (Any?) -> Unit) {
    BaseFragment.onFlagChanged(fragment, state is BaseState.Loading)
    if (state is BaseState.Success<*>) done(state.data) else if (state is BaseState.Error) toast(fragment, state.message)
}

fun unwrap(state: BaseState<*>?, map: (Any?) -> Any?): Any? =
    if (state is BaseState.Success<*>) BaseState.Success(map((state.data as NetworkData<*>?)?.data)) else state

fun request(context: Context, vararg holders: Pair<c0_2<Any?>, Function1<Any?, Any?>?>, call: suspend API_KIDS.(String) -> Any?) {
    fun post(state: BaseState<Any?>) = holders.forEach { (holder, map) -> holder.value = if (map == null) state else map(state) }
    val auth = "Bearer " + Session.token(context)
    post(BaseState.Loading)
    scope.launch {
        val result = withContext(Dispatchers.IO) { runCatching { ApiClient.kids().call(auth) } }
        post(result.fold({ BaseState.Success(it) }, { BaseState.Error(message(it)) }))
    }
}

private fun message(e: Throwable): String? = (e as? HttpException)?.response()?.errorBody()?.string()
    ?.let { runCatching { JsonParser.parseString(it).asJsonObject["message"].asString }.getOrNull() } ?: e.message
