package com.jalrevio.kids.ui.feature.checkout.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.common.args
import com.jalrevio.kids.common.showKids
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.common.toast
import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.checkout.component.ParentCheckoutComponent
import com.jalrevio.kids.ui.feature.checkout.dialog.PerformCheckoutDialog
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel
import com.jalrevio.old.commom_prefs.Session

class SelectKidCheckoutFragment : KidsFragment(R.layout.fragment_kids_list) {
    val viewModel = SelectKidCheckoutViewModel()
    private val family get() = arguments.getInt("family")

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        viewModel.kids.observeForever {
            showKids(this, it, 11, selected) { kid -> KidsActivity.show(activity, ViewInfoCheckoutFragment(), args("family" to family, "kid" to kid), true) }
        }
        viewModel.checkout.observeForever { showState(this, it) { n -> toast(this, getString(R.string.kids_checked_out, n)); load() } }
        viewModel.error.observeForever { view?.findViewById<TextView>(R.id.kids_error)?.text = it as String? }
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener {
            PerformCheckoutDialog(activity, getString(R.string.kids_checkout_confirm, selected.size)) { viewModel.checkout(activity, family, selected.toList()) }
        }
        load()
    }

    private fun load() = viewModel.load(activity, family)

    companion object {
        val selected = mutableListOf<Kid>()

        @JvmStatic fun onKidSelected(kid: Kid?): Any = selected.add(kid!!)

        @JvmStatic fun onKidUnselected(kid: Kid?): Any = selected.remove(kid)
    }
}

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
        @JvmStatic fun onButtonClick(fragment: ViewInfoCheckoutFragment, view: View) {
            PerformCheckoutDialog(fragment.activity, fragment.getString(R.string.kids_checkout_confirm, 1)) { fragment.viewModel.checkout(fragment.activity) }
        }
    }
}
