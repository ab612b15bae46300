package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.jalrevio.app.R
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.common.enable
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel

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
        @JvmStatic
        fun onPrimaryClick(fragment: TermsConsentsFragment, view: View) = KidsActivity.show(fragment.activity, RegisterFamilyKidsFragment(), null, true)

        @JvmStatic
        fun onSecondaryClick(fragment: TermsConsentsFragment, view: View) = KidsActivity.close(fragment)
    }
}
