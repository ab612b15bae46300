package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.c0_2
import app.jalrevio.dispatch.ResultMapper
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.request
import com.jalrevio.kids.common.unwrap
import com.jalrevio.kids.data.model.Kid

class SelectKidCheckoutViewModel {
    val kids = c0_2<Any?>()
    val checkout = c0_2<Any?>()
    val error = c0_2<Any?>()
    val selected = mutableListOf<Kid>()

    fun load(context: Context, family: Int) = request(context, kids to ResultMapper(13)) { getCheckoutList(it, family) }

    fun checkout(context: Context, family: Int) {
        val kids = selected.toList()
        request(context, checkout to ResultMapper(14), error to ResultMapper(15)) {
            kids.map { kid -> postCheckout(it, getCheckinInfo(it, family, kid.id!!)!!.data!!.id!!)!!.data }
        }
    }

    companion object {
        @JvmStatic
        fun updateKidsState(state: BaseState<*>?) = unwrap(state) { it ?: emptyList<Kid>() }

        @JvmStatic
        fun updateCheckoutState(state: BaseState<*>?): Any? =
            if (state is BaseState.Success<*>) BaseState.Success((state.data as List<*>).size) else state

        @JvmStatic
        fun updateErrorState(state: BaseState<*>?): Any? = (state as? BaseState.Error)?.message
    }
}
