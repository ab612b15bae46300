/*
 * View models for checkout; each one calls request and exposes LiveData holders to its screen.
 * SelectKidCheckoutViewModel posts checkout results to both checkout and error, while
 * ViewInfoCheckoutViewModel keeps the loaded Checkin so checkout can use its id.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import app.jalrevio.dispatch.ResultMapper
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.*
import com.jalrevio.kids.data.model.*

class SelectKidCheckoutViewModel {
    val kids = MediatorLiveData<Any?>()
    val checkout = MediatorLiveData<Any?>()
    val error = MediatorLiveData<Any?>()

    fun load(context: Context, family: Int) = request(context, kids to ResultMapper(13)) { getCheckoutList(it, family) }

    // Kids are checked out one after another, each by first looking up its check-in id. The first
    // failure stops the rest and posts an Error.
    fun checkout(context: Context, family: Int, kids: List<Kid>) = request(context, checkout to ResultMapper(14), error to ResultMapper(15)) {
        kids.map { kid -> postCheckout(it, getCheckinInfo(it, family, kid.id!!)!!.data!!.id!!) }
    }

    companion object {
        @JvmStatic fun updateKidsState(state: BaseState<*>?) = unwrap(state)

        @JvmStatic fun updateCheckoutState(state: BaseState<*>?) = state

        /**
         * Only an Error yields a message; Loading and Success yield null, which clears kids_error.
         */
        @JvmStatic fun updateErrorState(state: BaseState<*>?) = (state as? BaseState.Error)?.message
    }
}

class ViewInfoCheckoutViewModel {
    val info = MediatorLiveData<Any?>()
    val checkout = MediatorLiveData<Any?>()
    var checkin: Checkin? = null

    fun load(context: Context, family: Int, kid: Int) = request(context, info to ResultMapper(16)) { getCheckinInfo(it, family, kid) }

    /**
     * load must have stored checkin first; otherwise the !! throws.
     */
    fun checkout(context: Context) = request(context, checkout to ResultMapper(17)) { postCheckout(it, checkin!!.id!!) }

    companion object {
        @JvmStatic fun updateInfoState(state: BaseState<*>?) = unwrap(state)

        @JvmStatic fun updateCheckoutState(state: BaseState<*>?) = unwrap(state)
    }
}
