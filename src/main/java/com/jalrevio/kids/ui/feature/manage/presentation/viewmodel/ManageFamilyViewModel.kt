package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.c0_2
import app.jalrevio.dispatch.ResultMapper
import com.jalrevio.app.BuildConfig
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.request
import com.jalrevio.kids.common.text
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid

class ManageFamilyViewModel {
    val family = c0_2<Any?>()
    val kids = c0_2<Any?>()
    val responsibles = c0_2<Any?>()
    val saved = c0_2<Any?>()
    val edited = c0_2<Any?>()
    val responsibleRemoved = c0_2<Any?>()
    val kidRemoved = c0_2<Any?>()
    val loading = c0_2<Any?>()
    val error = c0_2<Any?>()
    @Volatile var current: Family? = null

    private fun send(vararg holders: Pair<c0_2<Any?>, Function1<Any?, Any?>>, context: Context, call: suspend com.jalrevio.kids.data.remote.API_KIDS.(String) -> Any?) =
        request(context, *holders, loading to ResultMapper(27), error to ResultMapper(29), call = call)

    fun load(context: Context) = send(family to ResultMapper(21), kids to ResultMapper(22), responsibles to ResultMapper(28), context = context) {
        getFamily(it, BuildConfig.ID).also { current = it }
    }

    fun rename(context: Context, name: String) = send(saved to ResultMapper(24), edited to ResultMapper(25), context = context) {
        updateFamily(it, current!!.id!!, text(name), null, "PUT").also { current = it }
    }

    fun removeResponsible(context: Context, id: Int, invited: Boolean) = send(responsibleRemoved to ResultMapper(23), context = context) {
        if (invited) deleteInvitedResponsible(it, current!!.id!!, id) else deleteResponsable(it, current!!.id!!, id)
    }

    fun removeKid(context: Context, kid: Kid) = send(kidRemoved to ResultMapper(26), context = context) {
        updateKid(it, current!!.id!!, kid.id!!, BuildConfig.ID, emptyMap(), null, "DELETE")
    }

    companion object {
        private fun success(state: BaseState<*>?, map: (Any?) -> Any?): Any? =
            if (state is BaseState.Success<*>) BaseState.Success(map(state.data)) else state

        @JvmStatic
        fun updateFamilyState(state: BaseState<*>?): Any? =
            if (state is BaseState.Success<*> && state.data == null) BaseState.Error(null) else state

        @JvmStatic
        fun updateKidsState(state: BaseState<*>?) = success(state) { (it as Family?)?.kids.orEmpty() }

        @JvmStatic
        fun updateResponsibleState(state: BaseState<*>?) = success(state) { family ->
            (family as Family?)?.responsibles.orEmpty().map { it to false } + family?.invitedResponsibles.orEmpty().map { it to true }
        }

        @JvmStatic
        fun updateSaveState(state: BaseState<*>?) = success(state) { (it as Family?)?.name }

        @JvmStatic
        fun updateEditState(state: BaseState<*>?) = updateFamilyState(state)

        @JvmStatic
        fun updateRemoveResponsibleState(state: BaseState<*>?) = success(state) { null }

        @JvmStatic
        fun updateRemoveKidState(state: BaseState<*>?) = success(state) { (it as Kid?)?.name }

        @JvmStatic
        fun updateLoadingState(state: BaseState<*>?): Any = state is BaseState.Loading

        @JvmStatic
        fun updateErrorState(state: BaseState<*>?): Any? = (state as? BaseState.Error)?.message
    }
}
