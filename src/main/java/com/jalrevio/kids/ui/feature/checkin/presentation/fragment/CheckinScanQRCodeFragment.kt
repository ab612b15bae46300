package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.kids.common.showSendConfirm
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.common.toast
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel
import com.jalrevio.ui.BaseFragment

class CheckinScanQRCodeFragment : BaseFragment() {
    val viewModel = CheckinViewModel()

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        viewModel.checkin.observeForever {
            showState(this, it) { toast(this, getString(R.string.kids_checked_in)); KidsActivity.close(this) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.fragment_kids_scan, container, false).apply {
            findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this@CheckinScanQRCodeFragment, 12))
        }

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: CheckinScanQRCodeFragment, view: View) {
            val code = fragment.view!!.findViewById<TextView>(R.id.kids_qr_data)!!.text.toString().trim()
            if (code.isEmpty()) return
            @Suppress("UNCHECKED_CAST")
            val ids = fragment.arguments.getSerializable("kids") as List<Int>
            showSendConfirm(fragment.activity, fragment.getString(R.string.kids_checkin_confirm, ids.size)) {
                fragment.viewModel.checkin(fragment.activity, code, ids)
            }
        }
    }
}
