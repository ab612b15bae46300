/*
 * Shared base and helpers for the kids screens. KidsFragment inflates a layout, calls bind once
 * the view exists, and offers view lookups, fragment navigation, list filling and state display.
 * request posts Loading to every holder, runs the API call on a worker thread, then posts Success
 * or Error back on the main thread, with each holder optionally transforming the state first.
 * unwrap, showState and showKids consume those BaseState values on the screen side.
 */
package com.jalrevio.kids.common

import android.app.*
import android.content.Context
import android.os.*
import android.text.*
import android.util.AttributeSet
import android.view.*
import android.widget.*
import androidx.lifecycle.MediatorLiveData
import app.dispatch.ActionInvoker
import app.jalrevio.dispatch.ResultMapper
import com.jalrevio.app.R
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.utils.NetworkData
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.old.api.ApiClient
import com.jalrevio.old.commom_prefs.Session
import com.jalrevio.ui.BaseFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.Serializable
import kotlin.concurrent.thread

/**
 * The layout id is inflated unattached. bind runs from onViewCreated, so overrides can look up
 * views.
 */
open class KidsFragment(private val layout: Int) : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = inflater.inflate(layout, container, false)

    override fun onViewCreated(view: View, state: Bundle?) = bind()

    open fun bind() = Unit

    /**
     * Valid only while the view exists; a missing id throws.
     */
    fun <T : View> find(id: Int): T = view!!.findViewById(id)!!

    fun button(listener: View.OnClickListener) = find<View>(R.id.kids_button).setOnClickListener(listener)

    /**
     * A null value counts as disabled.
     */
    fun enable(on: Boolean?) = find<View>(R.id.kids_button).setEnabled(on == true)

    /**
     * With back false the whole back stack is popped first, so the new fragment becomes the root.
     * executePendingTransactions applies the replace before returning.
     */
    fun open(fragment: Fragment, vararg args: Pair<String, Serializable?>, back: Boolean = true) {
        val manager = fragmentManager
        if (!back) manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragment.arguments = Bundle().apply { args.forEach { putSerializable(it.first, it.second) } }
        manager.beginTransaction().replace(android.R.id.content, fragment).apply { if (back) addToBackStack(null) }.commit()
        manager.executePendingTransactions()
    }

    /**
     * When there is nothing to pop, the activity finishes.
     */
    fun close() {
        if (!fragmentManager.popBackStackImmediate()) activity.finish()
    }

    fun toast(message: String?) = Toast.makeText(activity, message, Toast.LENGTH_LONG).show()

    fun watch(view: TextView, action: (String) -> Any?) = view.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) { action(s.toString()) }
    })

    /**
     * Returns quietly when the view or list is absent. A list with a choice mode gets checkable
     * rows. click receives the row's checked state after the click has toggled it, and long clicks
     * are always consumed, even without hold.
     */
    fun <T> fill(id: Int, items: List<T>, name: (T) -> String?, click: (T, Boolean) -> Any?, hold: ((T) -> Any?)? = null) {
        val list = view?.findViewById<ListView>(id) ?: return
        list.adapter = ArrayAdapter(list.context, if (list.choiceMode == ListView.CHOICE_MODE_NONE) android.R.layout.simple_list_item_1 else android.R.layout.simple_list_item_multiple_choice, items.map(name))
        list.setOnItemClickListener { _, _, i, _ -> click(items[i], list.isItemChecked(i)) }
        list.setOnItemLongClickListener { _, _, i, _ -> hold?.invoke(items[i]); true }
    }

    /**
     * Clears selected on every successful load, so earlier picks do not survive a refresh. For
     * example, kind 7 maps a checked click to ResultMapper(7) and an unchecked one to
     * ResultMapper(8).
     */
    fun showKids(state: Any?, kind: Int, selected: MutableList<Kid>, hold: ((Kid) -> Any?)? = null) = showState(state) {
        selected.clear()
        fill(R.id.kids_list, it as List<Kid>, Kid::name, { kid, on -> ResultMapper(if (on) kind else kind + 1).invoke(kid) }, hold)
    }

    fun showState(state: Any?, done: (Any?) -> Unit) {
        // Loading, null and any other state are ignored.
        if (state is BaseState.Success<*>) done(state.data) else if (state is BaseState.Error) toast(state.message)
    }
}

open class KidsLabelComponent(context: Context, attrs: AttributeSet?, kind: Int) : FrameLayout(context, attrs) {
    /**
     * Created on the first setLabel call.
     */
    private val content by lazy(ActionInvoker(kind, context, this) as () -> TextView)

    fun setLabel(label: CharSequence?) {
        content.text = label
    }
}

fun inflateLabel(context: Context, component: KidsLabelComponent): View =
    LayoutInflater.from(context).inflate(R.layout.component_text, component, false).also(component::addView)

/**
 * Dismisses the dialog before calling the listener.
 */
fun onSendConfirmClick(listener: SendConfirmClickListener, dialog: Dialog, view: View) {
    dialog.dismiss()
    listener.onSendConfirm()
}

fun messageDialog(dialog: Dialog, message: String, click: View.OnClickListener) = dialog.run {
    setContentView(R.layout.dialog_kids_message)
    findViewById<TextView>(R.id.kids_message)!!.text = message
    findViewById<View>(R.id.kids_button)!!.setOnClickListener(click)
    show()
}

fun text(value: String) = value.toRequestBody("text/plain".toMediaType())

/**
 * Success data is mapped, by default to its NetworkData data; other states pass unchanged. For
 * example, a Success holding NetworkData with data X becomes Success(X).
 */
fun unwrap(state: BaseState<*>?, map: (Any?) -> Any? = { (it as NetworkData<*>?)?.data }): Any? =
    if (state is BaseState.Success<*>) BaseState.Success(map(state.data)) else state

/**
 * Loading is posted with setValue on the calling thread, so this must be called from the main
 * thread. Each holder gets the same state, run through its own map when one is given. An
 * HttpException reports its error body text; any other failure reports its message.
 */
fun request(context: Context, vararg holders: Pair<MediatorLiveData<Any?>, Function1<Any?, Any?>?>, call: suspend API_KIDS.(String) -> Any?) {
    fun post(state: BaseState<Any?>) = holders.forEach { (holder, map) -> holder.value = if (map == null) state else map(state) }
    val auth = "Bearer " + Session.token(context)
    post(BaseState.Loading)
    thread {
        val result = runCatching { runBlocking { ApiClient.kids().call(auth) } }
        Handler(Looper.getMainLooper()).post { post(result.fold({ BaseState.Success(it) }, { BaseState.Error((it as? HttpException)?.response()?.errorBody()?.string() ?: it.message) })) }
    }
}

/**
 * A fun interface, so a lambda can stand for it.
 */
fun interface SendConfirmClickListener {
    fun onSendConfirm()
}
