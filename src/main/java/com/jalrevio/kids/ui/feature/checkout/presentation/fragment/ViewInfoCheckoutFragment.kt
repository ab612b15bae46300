package com.jalrevio.kids.ui.feature.checkout.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.checkout.component.ParentCheckoutComponent
import com.jalrevio.kids.ui.feature.checkout.dialog.PerformCheckoutDialog
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel
import com.jalrevio.old.commom_prefs.Session

class ViewInfoCheckoutFragment : KidsFragment(R.layout.fragment_kids_checkout_info) {
    val viewModel = ViewInfoCheckoutViewModel()

    override fun onViewCreated(view: View, state: Bundle?) {
        view.findViewById<ParentCheckoutComponent>(R.id.kids_parent)!!.setLabel(Session.usuario(activity)?.nome)
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 13))
        viewModel.info.observeForever {
            showState(this, it) { c ->
                viewModel.checkin = c as Checkin
                view.findViewById<TextView>(R.id.kids_message)!!.text = getString(R.string.kids_checkin_info, c.kid?.name, c.createdAt)
            }
        }
        viewModel.checkout.observeForever { showState(this, it) { KidsActivity.close(this) } }
        viewModel.load(activity, arguments.getInt("family"), (arguments.getSerializable("kid") as Kid).id!!)
    }

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: ViewInfoCheckoutFragment, view: View) {
            PerformCheckoutDialog(fragment.activity, fragment.getString(R.string.kids_checkout_confirm, 1)) { fragment.viewModel.checkout(fragment.activity) }
        }
    }
}
