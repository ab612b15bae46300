package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.common.enable
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.common.watch
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel

class DescriptionKidsFragment : KidsFragment(R.layout.dialog_kids_message) {
    override fun onViewCreated(view: View, state: Bundle?) {
        view.findViewById<TextView>(R.id.kids_message)!!.setText(R.string.kids_description)
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 14))
    }

    companion object {
        @JvmStatic fun onButtonClick(fragment: DescriptionKidsFragment, view: View) = KidsActivity.show(fragment.activity, TermsConsentsFragment(), null, true)
    }
}

class TermsConsentsFragment : KidsFragment(R.layout.fragment_kids_terms) {
    val viewModel = TermsViewModel()

    override fun onViewCreated(view: View, state: Bundle?) {
        view.findViewById<CompoundButton>(R.id.kids_terms)!!.setOnCheckedChangeListener { _, on -> viewModel.terms.value = on }
        view.findViewById<CompoundButton>(R.id.kids_consent)!!.setOnCheckedChangeListener { _, on -> viewModel.consent.value = on }
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(TermsConsentsClickListener(this, 0))
        view.findViewById<View>(R.id.kids_secondary)!!.setOnClickListener(TermsConsentsClickListener(this, 1))
        viewModel.accepted.observeForever { enable(this, it) }
    }

    companion object {
        @JvmStatic fun onPrimaryClick(fragment: TermsConsentsFragment, view: View) = KidsActivity.show(fragment.activity, RegisterFamilyKidsFragment(), null, true)

        @JvmStatic fun onSecondaryClick(fragment: TermsConsentsFragment, view: View) = KidsActivity.close(fragment)
    }
}

class RegisterFamilyKidsFragment : KidsFragment(R.layout.layout_kids_family_name) {
    val viewModel = RegisterFamilyViewModel()

    override fun onViewCreated(view: View, state: Bundle?) {
        watch(view.findViewById<TextView>(R.id.kids_family_name)!!) { viewModel.name.value = it }
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 15))
        viewModel.canSend.observeForever(RegisterFamilyKidsFragmentCallback(this, 0))
        viewModel.state.observeForever(RegisterFamilyKidsFragmentCallback(this, 1))
    }

    companion object {
        @JvmStatic fun onButtonClick(fragment: RegisterFamilyKidsFragment, view: View) = fragment.viewModel.insert(fragment.activity)

        @JvmStatic fun onFlagChanged(fragment: RegisterFamilyKidsFragment, enabled: Boolean?): Any = enable(fragment, enabled)

        @JvmStatic fun onStateChanged(fragment: RegisterFamilyKidsFragment, state: BaseState<*>?): Any =
            showState(fragment, state) { KidsActivity.show(fragment.activity, ManageFamilyFragment(), null, false) }
    }
}
