/*
 * Two steps of kid check-in. CheckinKidFragment loads the family's kids, collects the checked ones
 * in a shared companion list, and its button opens CheckinScanQRCodeFragment. That screen reads a
 * code into kids_input and asks for confirmation with the selected count. On confirm it sends the
 * check-in, and success closes it back to the list.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.jalrevio.dispatch.ClickDispatcher
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.kids.common.*
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel
import com.jalrevio.old.utils.QrCodeReadUtils

class CheckinKidFragment : KidsFragment(R.layout.fragment_kids_list) {
    val viewModel = CheckinViewModel()

    init {
        // Registered at construction, before bind. Kind 7 makes checked clicks use 7 and unchecked
        // ones 8 in showKids.
        viewModel.kids.observeForever { showKids(it, 7, selected) }
    }

    override fun bind() {
        button(ViewClickDispatcher(this, 11))
        // A missing or null family argument reads as 0.
        viewModel.load(activity, arguments.getInt("family"))
    }

    companion object {
        /**
         * Shared by all instances and read by CheckinScanQRCodeFragment; showKids clears it on
         * each successful load.
         */
        val selected = mutableListOf<Kid>()

        @JvmStatic fun onKidSelected(kid: Kid?): Any = selected.add(kid!!)

        @JvmStatic fun onKidUnselected(kid: Kid?): Any = selected.remove(kid)

        @JvmStatic fun onButtonClick(fragment: CheckinKidFragment, view: View) = fragment.open(CheckinScanQRCodeFragment())
    }
}

class CheckinScanQRCodeFragment : KidsFragment(R.layout.layout_kids_input) {
    val viewModel = CheckinViewModel()

    override fun bind() {
        button(ViewClickDispatcher(this, 12))
        // The scanned text reaches kids_input through KidsActivity.onActivityResult, which writes
        // SCAN_RESULT into the current fragment.
        QrCodeReadUtils(activity, find(R.id.kids_input))
        viewModel.checkin.observeForever { showState(it) { close() } }
    }

    companion object {
        @JvmStatic fun onButtonClick(fragment: CheckinScanQRCodeFragment, view: View) {
            val code = fragment.find<TextView>(R.id.kids_input).text.toString()
            // Every selected kid must have an id. For example, three selected kids give a confirm
            // message formatted with 3, and nothing is sent until the dialog is confirmed.
            val ids = CheckinKidFragment.selected.map { it.id!! }
            Dialog(fragment.activity).let { messageDialog(it, fragment.getString(R.string.kids_confirm, ids.size), ClickDispatcher(2, SendConfirmClickListener { fragment.viewModel.checkin(fragment.activity, code, ids) }, it)) }
        }
    }
}
