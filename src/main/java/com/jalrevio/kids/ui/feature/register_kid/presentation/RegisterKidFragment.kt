package com.jalrevio.kids.ui.feature.register_kid.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.showState
import com.jalrevio.kids.common.toast
import com.jalrevio.kids.common.watch
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModelCallback
import com.jalrevio.ui.BaseFragment
import java.io.File

class RegisterKidFragment : BaseFragment() {
    val viewModel = RegisterKidViewModel()
    private val kid get() = arguments?.getSerializable("kid") as Kid?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.fragment_kids_register_kid, container, false)

    override fun onViewCreated(view: View, state: Bundle?) {
        for ((id, kind) in TEXTS) watch(view.findViewById<TextView>(id)!!, RegisterKidViewModelCallback(viewModel.canSend, viewModel, kind))
        for ((id, kind) in FLAGS) view.findViewById<CompoundButton>(id)!!
            .setOnCheckedChangeListener { _, on -> RegisterKidViewModelCallback(viewModel.canSend, viewModel, kind).invoke(on) }
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 16))
        viewModel.age.observeForever(RegisterKidFragmentCallback(this, 0))
        viewModel.canSend.observeForever(RegisterKidFragmentCallback(this, 1))
        viewModel.insertState.observeForever(RegisterKidFragmentCallback(this, 2))
        viewModel.updateState.observeForever(RegisterKidFragmentCallback(this, 3))
        kid?.let { kid ->
            listOf(kid.name, kid.lastName, kid.birthDate, kid.foodRestriction, kid.medicalObservations, kid.specialNeedsDescription)
                .zip(TEXTS) { text, (id, _) -> view.findViewById<TextView>(id)!!.text = text }
            listOf(kid.gender == "M", kid.gender == "F", kid.isFoodRestriction == true, kid.isFoodRestriction == false,
                kid.isMedicalObservations == true, kid.isMedicalObservations == false, kid.specialNeeds == true, kid.specialNeeds == false)
                .zip(FLAGS) { on, (id, _) -> if (on) view.findViewById<CompoundButton>(id)!!.isChecked = true }
        }
    }

    fun onPhotoPicked(file: File) = RegisterKidViewModelCallback(viewModel.canSend, viewModel, 0).invoke(file)

    companion object {
        private val TEXTS = listOf(R.id.kids_name to 1, R.id.kids_last_name to 2, R.id.kids_birth_date to 3,
            R.id.kids_food to 8, R.id.kids_medical to 11, R.id.kids_special to 14)
        private val FLAGS = listOf(R.id.kids_male to 4, R.id.kids_female to 5, R.id.kids_food_yes to 6, R.id.kids_food_no to 7,
            R.id.kids_medical_yes to 9, R.id.kids_medical_no to 10, R.id.kids_special_yes to 12, R.id.kids_special_no to 13,
            R.id.kids_declare_yes to 15, R.id.kids_declare_no to 16)

        @JvmStatic
        fun onButtonClick(fragment: RegisterKidFragment, view: View) =
            fragment.viewModel.send(fragment.activity, fragment.arguments.getInt("family"), fragment.kid)

        @JvmStatic
        fun onNumberChanged(fragment: RegisterKidFragment, age: Int?): Any {
            fragment.view?.findViewById<TextView>(R.id.kids_age)?.text = fragment.getString(R.string.kids_age, age)
            return Unit
        }

        @JvmStatic
        fun onFlagChanged(fragment: RegisterKidFragment, enabled: Boolean?): Any {
            fragment.view?.findViewById<View>(R.id.kids_button)?.isEnabled = enabled == true
            return Unit
        }

        @JvmStatic
        fun onPrimaryStateChanged(fragment: RegisterKidFragment, state: BaseState<*>?): Any = sent(fragment, state, R.string.kids_kid_registered)

        @JvmStatic
        fun onSecondaryStateChanged(fragment: RegisterKidFragment, state: BaseState<*>?): Any = sent(fragment, state, R.string.kids_kid_updated)

        private fun sent(fragment: RegisterKidFragment, state: BaseState<*>?, message: Int): Any {
            showState(fragment, state) { toast(fragment, fragment.getString(message)); KidsActivity.close(fragment) }
            return Unit
        }
    }
}
