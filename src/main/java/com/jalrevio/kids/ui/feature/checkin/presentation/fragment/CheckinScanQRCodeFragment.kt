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
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.common.toast
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel

class CheckinScanQRCodeFragment : KidsFragment(R.layout.fragment_kids_scan) {
    val viewModel = CheckinViewModel()

    override fun onViewCreated(view: View, state: Bundle?) {
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 12))
        viewModel.checkin.observeForever { showState(this, it) { toast(this, getString(R.string.kids_checked_in)); KidsActivity.close(this) } }
    }

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: CheckinScanQRCodeFragment, view: View) {
            val code = fragment.view!!.findViewById<TextView>(R.id.kids_qr_data)!!.text.toString()
            val ids = CheckinKidFragment.selected.map { it.id!! }
            val confirm = SendConfirmClickListener { fragment.viewModel.checkin(fragment.activity, code, ids) }
            Dialog(fragment.activity).let { messageDialog(it, fragment.getString(R.string.kids_checkin_confirm, ids.size), ClickDispatcher(2, confirm, it)) }
        }
    }
}
