package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.jalrevio.app.R
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel
import com.jalrevio.ui.BaseFragment

class TermsConsentsFragment : BaseFragment() {
    val viewModel = TermsViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.fragment_kids_terms, container, false)

    override fun onViewCreated(view: View, state: Bundle?) {
        view.findViewById<CompoundButton>(R.id.kids_terms)!!.setOnCheckedChangeListener { _, on -> viewModel.terms.value = on }
        view.findViewById<CompoundButton>(R.id.kids_consent)!!.setOnCheckedChangeListener { _, on -> viewModel.consent.value = on }
        val primary = view.findViewById<View>(R.id.kids_primary)!!
        primary.setOnClickListener(TermsConsentsClickListener(this, 0))
        view.findViewById<View>(R.id.kids_secondary)!!.setOnClickListener(TermsConsentsClickListener(this, 1))
        viewModel.accepted.observeForever { primary.isEnabled = it == true }
    }

    companion object {
        @JvmStatic
        fun onPrimaryClick(fragment: TermsConsentsFragment, view: View) =
            KidsActivity.show(fragment.activity, RegisterFamilyKidsFragment(), null, true)

        @JvmStatic
        fun onSecondaryClick(fragment: TermsConsentsFragment, view: View) = KidsActivity.close(fragment)
    }
}
