package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.common.watch
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel
import com.jalrevio.ui.BaseFragment

class RegisterFamilyKidsFragment : BaseFragment() {
    val viewModel = RegisterFamilyViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.layout_kids_family_name, container, false)

    override fun onViewCreated(view: View, state: Bundle?) {
        watch(view.findViewById<android.widget.TextView>(R.id.kids_family_name)!!) { viewModel.name.value = it }
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 15))
        viewModel.canSend.observeForever(RegisterFamilyKidsFragmentCallback(this, 0))
        viewModel.state.observeForever(RegisterFamilyKidsFragmentCallback(this, 1))
    }

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: RegisterFamilyKidsFragment, view: View) = fragment.viewModel.insert(fragment.activity)

        @JvmStatic
        fun onFlagChanged(fragment: RegisterFamilyKidsFragment, enabled: Boolean?): Any {
            fragment.view?.findViewById<View>(R.id.kids_button)?.isEnabled = enabled == true
            return Unit
        }

        @JvmStatic
        fun onStateChanged(fragment: RegisterFamilyKidsFragment, state: BaseState<*>?): Any {
            showState(fragment, state) { KidsActivity.show(fragment.activity, ManageFamilyFragment(), null, false) }
            return Unit
        }
    }
}
