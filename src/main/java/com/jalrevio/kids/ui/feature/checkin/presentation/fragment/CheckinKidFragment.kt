package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.jalrevio.dispatch.ResultMapper
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.kids.common.KidsAdapter
import com.jalrevio.kids.common.args
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.common.toast
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel
import com.jalrevio.ui.BaseFragment

class CheckinKidFragment : BaseFragment() {
    val viewModel = CheckinViewModel()
    val adapter = KidsAdapter(true, ResultMapper(7), ResultMapper(8))

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        @Suppress("UNCHECKED_CAST")
        viewModel.kids.observeForever { showState(this, it) { kids -> adapter.items = kids as List<Kid> } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.fragment_kids_list, container, false)

    override fun onViewCreated(view: View, state: Bundle?) {
        shown = this
        viewModel.selected.clear()
        view.findViewById<ListView>(R.id.kids_list)!!.adapter = adapter
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 11))
        viewModel.load(activity, arguments.getInt("family"))
    }

    override fun onDestroyView() {
        if (shown === this) shown = null
        super.onDestroyView()
    }

    companion object {
        private var shown: CheckinKidFragment? = null

        @JvmStatic
        fun onKidSelected(kid: Kid?): Any = shown?.viewModel?.selected?.add(kid!!) ?: Unit

        @JvmStatic
        fun onKidUnselected(kid: Kid?): Any = shown?.viewModel?.selected?.remove(kid) ?: Unit

        @JvmStatic
        fun onButtonClick(fragment: CheckinKidFragment, view: View) {
            val ids = fragment.viewModel.selected.mapNotNull { it.id }
            if (ids.isEmpty()) return toast(fragment, fragment.getString(R.string.kids_select_kid))
            KidsActivity.show(fragment.activity, CheckinScanQRCodeFragment(),
                args("family" to fragment.arguments.getInt("family"), "kids" to ArrayList(ids)), true)
        }
    }
}
