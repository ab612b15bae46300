package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.c0_2
import app.jalrevio.dispatch.ResultMapper
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.request
import com.jalrevio.kids.common.unwrap
import com.jalrevio.kids.data.model.Checkin

class ViewInfoCheckoutViewModel {
    val info = c0_2<Any?>()
    val checkout = c0_2<Any?>()
    var checkin: Checkin? = null

    fun load(context: Context, family: Int, kid: Int) = request(context, info to ResultMapper(16)) { getCheckinInfo(it, family, kid) }

    fun checkout(context: Context) = request(context, checkout to ResultMapper(17)) { postCheckout(it, checkin!!.id!!) }

    companion object {
        @JvmStatic
        fun updateInfoState(state: BaseState<*>?) = unwrap(state)

        @JvmStatic
        fun updateCheckoutState(state: BaseState<*>?) = unwrap(state)
    }
}
