/*
 * Checkout screens. SelectKidCheckoutFragment lists the family's kids, collects the checked ones
 * in a companion list, checks them all out after confirmation and reloads on success; a long press
 * opens ViewInfoCheckoutFragment for one kid. That screen shows the signed-in user's name, loads
 * the kid's check-in, keeps it in the view model, checks out just that one and closes on success.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.fragment

import android.view.*
import android.widget.TextView
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.data.model.*
import com.jalrevio.kids.ui.feature.checkout.component.ParentCheckoutComponent
import com.jalrevio.kids.ui.feature.checkout.dialog.PerformCheckoutDialog
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.*
import com.jalrevio.old.commom_prefs.Session

class SelectKidCheckoutFragment : KidsFragment(R.layout.fragment_kids_list) {
    val viewModel = SelectKidCheckoutViewModel()
    /**
     * Read from the arguments on each use; 0 when missing.
     */
    private val family get() = arguments.getInt("family")

    init {
        // Kind 11 gives 11 for checked clicks and 12 for unchecked ones.
        viewModel.kids.observeForever { showKids(it, 11, selected) { kid -> open(ViewInfoCheckoutFragment(), "family" to family, "kid" to kid) } }
        viewModel.checkout.observeForever { showState(it) { viewModel.load(activity, family) } }
        // The error text is replaced on every update, and a null value clears it; nothing happens
        // while the view is gone.
        viewModel.error.observeForever { view?.findViewById<TextView>(R.id.kids_error)?.text = it as String? }
    }

    override fun bind() {
        // toList snapshots the selection at confirm time, so the reload that clears selected
        // cannot change the kids being checked out.
        button { PerformCheckoutDialog(activity, getString(R.string.kids_confirm, selected.size)) { viewModel.checkout(activity, family, selected.toList()) } }
        viewModel.load(activity, family)
    }

    companion object {
        /**
         * Kept separately from CheckinKidFragment.selected.
         */
        val selected = mutableListOf<Kid>()

        @JvmStatic fun onKidSelected(kid: Kid?): Any = selected.add(kid!!)

        @JvmStatic fun onKidUnselected(kid: Kid?): Any = selected.remove(kid)
    }
}

class ViewInfoCheckoutFragment : KidsFragment(R.layout.dialog_kids_message) {
    val viewModel = ViewInfoCheckoutViewModel()

    override fun bind() {
        (view as ViewGroup).addView(ParentCheckoutComponent(activity).apply { setLabel(Session.usuario(activity)?.nome) })
        button(ViewClickDispatcher(this, 13))
        viewModel.info.observeForever {
            showState(it) { c ->
                viewModel.checkin = c as Checkin
                // A null name or time prints as null.
                find<TextView>(R.id.kids_message).text = "${c.kid?.name} ${c.createdAt}"
            }
        }
        viewModel.checkout.observeForever { showState(it) { close() } }
        // The kid argument must be a Kid with an id.
        viewModel.load(activity, arguments.getInt("family"), (arguments.getSerializable("kid") as Kid).id!!)
    }

    companion object {
        @JvmStatic fun onButtonClick(fragment: ViewInfoCheckoutFragment, view: View) =
            PerformCheckoutDialog(fragment.activity, fragment.getString(R.string.kids_confirm, 1)) { fragment.viewModel.checkout(fragment.activity) }
    }
}
