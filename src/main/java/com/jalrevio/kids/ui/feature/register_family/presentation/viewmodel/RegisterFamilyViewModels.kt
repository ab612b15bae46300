/*
 * Holds the form state behind family registration. TermsViewModel turns two checkbox flags into
 * one accepted flag. RegisterFamilyViewModel turns the typed name into a trimmed familyName and a
 * canSend flag, then sends it.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import com.jalrevio.app.BuildConfig
import com.jalrevio.cells.CellsCallbackAdapter
import com.jalrevio.kids.common.*

class TermsViewModel {
    val terms = MediatorLiveData<Boolean>()
    val consent = MediatorLiveData<Boolean>()
    val accepted = MediatorLiveData<Boolean>()

    init {
        accepted.value = false
        terms.observeForever(TermsViewModelCallback(accepted, this, 0))
        consent.observeForever(TermsViewModelCallback(accepted, this, 1))
    }

    companion object {
        /**
         * Takes the incoming value for terms and reads consent from its holder; an unset or null
         * flag counts as false, so terms true with consent never touched gives false.
         */
        @JvmStatic fun onTermsChanged(owner: MediatorLiveData<Boolean>, viewModel: TermsViewModel, value: Boolean?): Any =
            owner.setValue(value == true && viewModel.consent.value == true)

        @JvmStatic fun onConsentChanged(owner: MediatorLiveData<Boolean>, viewModel: TermsViewModel, value: Boolean?): Any =
            owner.setValue(viewModel.terms.value == true && value == true)
    }
}

class RegisterFamilyViewModel {
    val name = MediatorLiveData<String>()
    val canSend = MediatorLiveData<Boolean>()
    val state = MediatorLiveData<Any?>()
    var familyName = ""

    init {
        canSend.value = false
        name.observeForever(CellsCallbackAdapter(12, canSend, this))
    }

    /**
     * Sends familyName as onTextLoaded last trimmed it, so the name observer must have fired at
     * least once.
     */
    fun insert(context: Context) = request(context, state to null) { insertFamily(it, BuildConfig.ID, text(familyName), null) }

    companion object {
        /**
         * Trimming decides both the stored name and the flag: "  " becomes empty and disables
         * sending, " abc " is stored as "abc".
         */
        @JvmStatic fun onTextLoaded(owner: MediatorLiveData<*>, viewModel: RegisterFamilyViewModel, text: String?): Any {
            viewModel.familyName = text.orEmpty().trim()
            return (owner as MediatorLiveData<Boolean>).setValue(viewModel.familyName.isNotEmpty())
        }
    }
}
