/*
 * Runs family registration as three chained screens: an intro message, a terms-and-consent screen,
 * and a name form that sends the family and then opens the management screen. Each screen owns its
 * view model and pushes widget changes into it, while observers on the view model's flags enable
 * or disable the screen's main button.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.view.View
import android.widget.*
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.*

class DescriptionKidsFragment : KidsFragment(R.layout.dialog_kids_message) {
    override fun bind() {
        find<TextView>(R.id.kids_message).setText(R.string.kids_description)
        button(ViewClickDispatcher(this, 14))
    }

    companion object {
        @JvmStatic fun onButtonClick(fragment: DescriptionKidsFragment, view: View) = fragment.open(TermsConsentsFragment())
    }
}

class TermsConsentsFragment : KidsFragment(R.layout.fragment_kids_terms) {
    val viewModel = TermsViewModel()

    override fun bind() {
        // Each checkbox writes only its own flag; TermsViewModel combines the two into accepted.
        find<CompoundButton>(R.id.kids_terms).setOnCheckedChangeListener { _, on -> viewModel.terms.value = on }
        find<CompoundButton>(R.id.kids_consent).setOnCheckedChangeListener { _, on -> viewModel.consent.value = on }
        button(TermsConsentsClickListener(this, 0))
        find<View>(R.id.kids_secondary).setOnClickListener(TermsConsentsClickListener(this, 1))
        // accepted starts false, so the button stays disabled until both boxes are checked.
        viewModel.accepted.observeForever { enable(it) }
    }

    companion object {
        @JvmStatic fun onAcceptClick(fragment: TermsConsentsFragment, view: View) = fragment.open(RegisterFamilyKidsFragment())

        @JvmStatic fun onCancelClick(fragment: TermsConsentsFragment, view: View) = fragment.close()
    }
}

class RegisterFamilyKidsFragment : KidsFragment(R.layout.layout_kids_input) {
    val viewModel = RegisterFamilyViewModel()

    override fun bind() {
        // Every edit goes to the view model, which trims it and decides whether sending is
        // allowed.
        watch(find(R.id.kids_input)) { viewModel.name.value = it }
        button(ViewClickDispatcher(this, 15))
        viewModel.canSend.observeForever(RegisterFamilyKidsFragmentCallback(this, 0))
        viewModel.state.observeForever(RegisterFamilyKidsFragmentCallback(this, 1))
    }

    companion object {
        /**
         * Sends the trimmed name held in the view model, not the raw text of the field.
         */
        @JvmStatic fun onButtonClick(fragment: RegisterFamilyKidsFragment, view: View) = fragment.viewModel.insert(fragment.activity)

        @JvmStatic fun onFlagChanged(fragment: RegisterFamilyKidsFragment, enabled: Boolean?): Any = fragment.enable(enabled)

        /**
         * Only the action to run is decided here; how each state is shown is left to showState.
         */
        @JvmStatic fun onStateChanged(fragment: RegisterFamilyKidsFragment, state: BaseState<*>?): Any =
            fragment.showState(state) { fragment.open(ManageFamilyFragment(), back = false) }
    }
}
