/*
 * Loads a family's check-in list into kids and performs check-ins into checkin, both through
 * request.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import app.jalrevio.dispatch.ResultMapper
import com.jalrevio.app.BuildConfig
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.*

class CheckinViewModel {
    val kids = MediatorLiveData<Any?>()
    val checkin = MediatorLiveData<Any?>()

    fun load(context: Context, family: Int) = request(context, kids to ResultMapper(9)) { getCheckinList(it, family) }

    // The code is validated first; if validation throws, postCheckin never runs and an Error is
    // posted. Ids [5, 8] become kids[0]=5 and kids[1]=8.
    fun checkin(context: Context, qrCode: String, ids: List<Int>) = request(context, checkin to ResultMapper(10)) {
        validateQRCode(it, BuildConfig.ID, text(qrCode))
        postCheckin(it, ids.withIndex().associate { (i, id) -> "kids[$i]" to id })
    }

    companion object {
        @JvmStatic fun updateKidsState(state: BaseState<*>?) = unwrap(state)

        @JvmStatic fun updateCheckinState(state: BaseState<*>?) = unwrap(state)
    }
}
