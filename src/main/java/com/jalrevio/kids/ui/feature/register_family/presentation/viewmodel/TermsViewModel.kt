package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel

import androidx.lifecycle.c0_2

class TermsViewModel {
    val terms = c0_2<Boolean>()
    val consent = c0_2<Boolean>()
    val accepted = c0_2<Boolean>()

    init {
        accepted.value = false
        terms.observeForever(TermsViewModelCallback(accepted, this, 0))
        consent.observeForever(TermsViewModelCallback(accepted, this, 1))
    }

    companion object {
        @JvmStatic
        fun onPrimarySourceChanged(owner: c0_2<Boolean>, viewModel: TermsViewModel, value: Boolean?): Any =
            owner.setValue(value == true && viewModel.consent.value == true)

        @JvmStatic
        fun onSecondarySourceChanged(owner: c0_2<Boolean>, viewModel: TermsViewModel, value: Boolean?): Any =
            owner.setValue(viewModel.terms.value == true && value == true)
    }
}
