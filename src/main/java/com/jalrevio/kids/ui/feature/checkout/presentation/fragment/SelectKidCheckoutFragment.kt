package com.jalrevio.kids.ui.feature.checkout.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import app.jalrevio.dispatch.ResultMapper
import com.jalrevio.app.R
import com.jalrevio.kids.common.KidsAdapter
import com.jalrevio.kids.common.args
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.common.toast
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.checkout.dialog.PerformCheckoutDialog
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel
import com.jalrevio.ui.BaseFragment

class SelectKidCheckoutFragment : BaseFragment() {
    val viewModel = SelectKidCheckoutViewModel()
    val adapter = KidsAdapter(true, ResultMapper(11), ResultMapper(12)) {
        KidsActivity.show(activity, ViewInfoCheckoutFragment(), args("family" to family, "kid" to it), true)
    }
    private val family get() = arguments.getInt("family")

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        @Suppress("UNCHECKED_CAST")
        viewModel.kids.observeForever { showState(this, it) { kids -> adapter.items = kids as List<Kid> } }
        viewModel.checkout.observeForever {
            showState(this, it) { count -> toast(this, getString(R.string.kids_checked_out, count)); load() }
        }
        viewModel.error.observeForever { message ->
            view?.findViewById<TextView>(R.id.kids_error)?.apply { text = message as String?; visibility = if (message == null) View.GONE else View.VISIBLE }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.fragment_kids_list, container, false)

    override fun onViewCreated(view: View, state: Bundle?) {
        shown = this
        view.findViewById<ListView>(R.id.kids_list)!!.adapter = adapter
        view.findViewById<TextView>(R.id.kids_button)!!.apply {
            setText(R.string.kids_checkout)
            setOnClickListener {
                if (viewModel.selected.isEmpty()) toast(this@SelectKidCheckoutFragment, getString(R.string.kids_select_kid))
                else PerformCheckoutDialog(activity, getString(R.string.kids_checkout_confirm, viewModel.selected.size)) {
                    viewModel.checkout(activity, family)
                }.show()
            }
        }
        load()
    }

    private fun load() {
        viewModel.selected.clear()
        viewModel.load(activity, family)
    }

    override fun onDestroyView() {
        if (shown === this) shown = null
        super.onDestroyView()
    }

    companion object {
        private var shown: SelectKidCheckoutFragment? = null

        @JvmStatic
        fun onKidSelected(kid: Kid?): Any = shown?.viewModel?.selected?.add(kid!!) ?: Unit

        @JvmStatic
        fun onKidUnselected(kid: Kid?): Any = shown?.viewModel?.selected?.remove(kid) ?: Unit
    }
}
