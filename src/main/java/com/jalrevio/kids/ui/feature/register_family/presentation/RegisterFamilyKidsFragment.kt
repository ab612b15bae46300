package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.common.enable
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.common.watch
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel

class RegisterFamilyKidsFragment : KidsFragment(R.layout.layout_kids_family_name) {
    val viewModel = RegisterFamilyViewModel()

    override fun onViewCreated(view: View, state: Bundle?) {
        watch(view.findViewById<TextView>(R.id.kids_family_name)!!) { viewModel.name.value = it }
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 15))
        viewModel.canSend.observeForever(RegisterFamilyKidsFragmentCallback(this, 0))
        viewModel.state.observeForever(RegisterFamilyKidsFragmentCallback(this, 1))
    }

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: RegisterFamilyKidsFragment, view: View) = fragment.viewModel.insert(fragment.activity)

        @JvmStatic
        fun onFlagChanged(fragment: RegisterFamilyKidsFragment, enabled: Boolean?): Any = enable(fragment, enabled)

        @JvmStatic
        fun onStateChanged(fragment: RegisterFamilyKidsFragment, state: BaseState<*>?): Any =
            showState(fragment, state) { KidsActivity.show(fragment.activity, ManageFamilyFragment(), null, false) }
    }
}
