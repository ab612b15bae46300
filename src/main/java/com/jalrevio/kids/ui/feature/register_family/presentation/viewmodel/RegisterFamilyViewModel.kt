package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.c0_2
import com.jalrevio.app.BuildConfig
import com.jalrevio.cells.CellsCallbackAdapter
import com.jalrevio.kids.common.request
import com.jalrevio.kids.common.text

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
        @JvmStatic
        fun onTextLoaded(owner: c0_2<*>, viewModel: RegisterFamilyViewModel, text: String?): Any {
            viewModel.familyName = text.orEmpty().trim()
            return (owner as c0_2<Boolean>).setValue(viewModel.familyName.isNotEmpty())
        }
    }
}
