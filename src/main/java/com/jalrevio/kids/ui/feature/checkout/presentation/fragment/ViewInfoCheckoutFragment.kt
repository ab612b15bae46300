package com.jalrevio.kids.ui.feature.checkout.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.common.toast
import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.checkout.component.ParentCheckoutComponent
import com.jalrevio.kids.ui.feature.checkout.dialog.PerformCheckoutDialog
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel
import com.jalrevio.old.commom_prefs.Session
import com.jalrevio.ui.BaseFragment

class ViewInfoCheckoutFragment : BaseFragment() {
    val viewModel = ViewInfoCheckoutViewModel()

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        viewModel.info.observeForever {
            showState(this, it) { data ->
                viewModel.checkin = data as Checkin
                view?.findViewById<TextView>(R.id.kids_message)?.text = getString(R.string.kids_checkin_info, data.kid?.name, data.createdAt)
            }
        }
        viewModel.checkout.observeForever {
            showState(this, it) { toast(this, getString(R.string.kids_checked_out, 1)); KidsActivity.close(this) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.fragment_kids_checkout_info, container, false)

    override fun onViewCreated(view: View, state: Bundle?) {
        view.findViewById<ParentCheckoutComponent>(R.id.kids_parent)!!.setParent(Session.usuario(activity)?.nome)
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 13))
        viewModel.load(activity, arguments.getInt("family"), (arguments.getSerializable("kid") as Kid).id!!)
    }

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: ViewInfoCheckoutFragment, view: View) {
            if (fragment.viewModel.checkin == null) return
            PerformCheckoutDialog(fragment.activity, fragment.getString(R.string.kids_checkout_confirm, 1)) {
                fragment.viewModel.checkout(fragment.activity)
            }.show()
        }
    }
}
