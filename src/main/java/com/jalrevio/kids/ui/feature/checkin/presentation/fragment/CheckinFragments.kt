package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.jalrevio.dispatch.ClickDispatcher
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.common.SendConfirmClickListener
import com.jalrevio.kids.common.messageDialog
import com.jalrevio.kids.common.showKids
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.common.toast
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel

class CheckinKidFragment : KidsFragment(R.layout.fragment_kids_list) {
    val viewModel = CheckinViewModel()

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        viewModel.kids.observeForever { showKids(this, it, 7, selected) }
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 11))
        viewModel.load(activity, arguments.getInt("family"))
    }

    companion object {
        val selected = mutableListOf<Kid>()

        @JvmStatic fun onKidSelected(kid: Kid?): Any = selected.add(kid!!)

        @JvmStatic fun onKidUnselected(kid: Kid?): Any = selected.remove(kid)

        @JvmStatic fun onButtonClick(fragment: CheckinKidFragment, view: View) =
            if (selected.isEmpty()) toast(fragment, fragment.getString(R.string.kids_select_kid))
            else KidsActivity.show(fragment.activity, CheckinScanQRCodeFragment(), null, true)
    }
}

class CheckinScanQRCodeFragment : KidsFragment(R.layout.fragment_kids_scan) {
    val viewModel = CheckinViewModel()

    override fun onViewCreated(view: View, state: Bundle?) {
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 12))
        viewModel.checkin.observeForever { showState(this, it) { toast(this, getString(R.string.kids_checked_in)); KidsActivity.close(this) } }
    }

    companion object {
        @JvmStatic fun onButtonClick(fragment: CheckinScanQRCodeFragment, view: View) {
            val code = fragment.view!!.findViewById<TextView>(R.id.kids_qr_data)!!.text.toString()
            val ids = CheckinKidFragment.selected.map { it.id!! }
            val confirm = SendConfirmClickListener { fragment.viewModel.checkin(fragment.activity, code, ids) }
            Dialog(fragment.activity).let { messageDialog(it, fragment.getString(R.string.kids_checkin_confirm, ids.size), ClickDispatcher(2, confirm, it)) }
        }
    }
}
