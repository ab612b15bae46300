package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.c0_2
import com.jalrevio.app.BuildConfig
import com.jalrevio.cells.CellsCallbackAdapter
import com.jalrevio.kids.common.*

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
        @JvmStatic fun onTermsChanged(owner: c0_2<Boolean>, viewModel: TermsViewModel, value: Boolean?): Any =
            owner.setValue(value == true && viewModel.consent.value == true)

        @JvmStatic fun onConsentChanged(owner: c0_2<Boolean>, viewModel: TermsViewModel, value: Boolean?): Any =
            owner.setValue(viewModel.terms.value == true && value == true)
    }
}

class RegisterFamilyViewModel {
    val name = c0_2<String>()
    val canSend = c0_2<Boolean>()
    val state = c0_2<Any?>()
    var familyName = ""

    init {
        canSend.value = false
        name.observeForever(CellsCallbackAdapter(12, canSend, this))
    }

    fun insert(context: Context) = request(context, state to null) { insertFamily(it, BuildConfig.ID, text(familyName), null) }

    companion object {
        @JvmStatic fun onTextLoaded(owner: c0_2<*>, viewModel: RegisterFamilyViewModel, text: String?): Any {
            viewModel.familyName = text.orEmpty().trim()
            return (owner as c0_2<Boolean>).setValue(viewModel.familyName.isNotEmpty())
        }
    }
}
