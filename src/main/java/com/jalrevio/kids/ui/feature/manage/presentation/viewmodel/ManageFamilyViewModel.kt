/*
 * Fetches the family for the app's ID and splits it into LiveData holders for name, kids and
 * responsibles, plus done, loading and error. Every call goes through send, which adds the loading
 * and error holders to the ones the caller names. load must succeed first, because it stores the
 * family in current, and rename and both removals take the family ID from there. The companion
 * functions turn a BaseState into the value each holder shows.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import app.jalrevio.dispatch.ResultMapper
import com.jalrevio.app.BuildConfig
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.*
import com.jalrevio.kids.data.model.*
import com.jalrevio.kids.data.remote.API_KIDS

class ManageFamilyViewModel {
    val family = MediatorLiveData<Any?>()
    val kids = MediatorLiveData<Any?>()
    val responsibles = MediatorLiveData<Any?>()
    val done = MediatorLiveData<Any?>()
    val loading = MediatorLiveData<Any?>()
    val error = MediatorLiveData<Any?>()
    /**
     * Written inside load's request call and read by later calls; volatile makes that write
     * visible to whichever thread reads it next.
     */
    @Volatile var current: Family? = null
    /**
     * Throws if load has not yet stored a family, or if that family has no ID, so the edit calls
     * below need a successful load first.
     */
    private val id get() = current!!.id!!

    private fun send(context: Context, vararg holders: Pair<MediatorLiveData<Any?>, Function1<Any?, Any?>>, call: suspend API_KIDS.(String) -> Any?) =
        request(context, *holders, loading to ResultMapper(27), error to ResultMapper(29), call = call)

    fun load(context: Context) = send(context, family to ResultMapper(21), kids to ResultMapper(22), responsibles to ResultMapper(28)) {
        getFamily(it, BuildConfig.ID).also { f -> current = f }
    }

    fun rename(context: Context, name: String) = send(context, done to ResultMapper(24), family to ResultMapper(25)) { updateFamily(it, id, text(name), null, "PUT") }

    fun removeResponsible(context: Context, user: Int, invited: Boolean) = send(context, done to ResultMapper(23)) {
        if (invited) deleteInvitedResponsible(it, id, user) else deleteResponsable(it, id, user)
    }

    fun removeKid(context: Context, kid: Kid) = send(context, done to ResultMapper(26)) {
        updateKid(it, id, kid.id!!, BuildConfig.ID, emptyMap(), null, "DELETE")
    }

    companion object {
        @JvmStatic fun updateFamilyState(state: BaseState<*>?) = unwrap(state) { (it as Family).name }

        @JvmStatic fun updateKidsState(state: BaseState<*>?) = unwrap(state) { (it as Family).kids }

        /**
         * Registered responsibles come first, flagged false, then invited ones flagged true,
         * matching removeResponsible's invited argument; a missing list counts as empty. Two
         * registered and one invited give [(a,false),(b,false),(c,true)].
         */
        @JvmStatic fun updateResponsibleState(state: BaseState<*>?) = unwrap(state) { f ->
            (f as Family).responsibles.orEmpty().map { it to false } + f.invitedResponsibles.orEmpty().map { it to true }
        }

        @JvmStatic fun updateSaveState(state: BaseState<*>?) = updateFamilyState(state)

        @JvmStatic fun updateEditState(state: BaseState<*>?) = updateFamilyState(state)

        @JvmStatic fun updateRemoveResponsibleState(state: BaseState<*>?) = state

        @JvmStatic fun updateRemoveKidState(state: BaseState<*>?) = state

        /**
         * True only for Loading; Success, Error and null all give false.
         */
        @JvmStatic fun updateLoadingState(state: BaseState<*>?): Any = state is BaseState.Loading

        @JvmStatic fun updateErrorState(state: BaseState<*>?) = (state as? BaseState.Error)?.message
    }
}
