/*
 * Shows the add-or-edit form for a kid and routes every widget change into RegisterKidViewModel,
 * which keeps the values and recomputes canSend. When a kid is passed in the arguments, its values
 * are written into the widgets after the listeners are attached, and sending updates that kid
 * instead of inserting one.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation

import android.view.View
import android.widget.*
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.utils.CameraUtils
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.*
import java.io.File

class RegisterKidFragment : KidsFragment(R.layout.fragment_kids_register_kid) {
    val viewModel = RegisterKidViewModel()
    private val kid get() = arguments.getSerializable("kid") as Kid?

    override fun bind() {
        // Index 0 is the one onPhotoPicked uses, so the fields take 1 onward in FIELDS order.
        FIELDS.forEachIndexed { i, id ->
            val field = RegisterKidViewModelCallback(viewModel.canSend, viewModel, i + 1)
            // Checkboxes and radio buttons are TextViews too, so one lookup serves both; compound
            // buttons report their checked state, other fields their text.
            find<TextView>(id).let { if (it is CompoundButton) it.setOnCheckedChangeListener { _, on -> field(on) } else watch(it, field) }
        }
        button(ViewClickDispatcher(this, 16))
        find<View>(R.id.kids_photo).setOnClickListener { CameraUtils(activity).showPicker() }
        listOf(viewModel.age, viewModel.canSend, viewModel.insertState, viewModel.updateState).forEachIndexed { i, holder ->
            holder.observeForever(RegisterKidFragmentCallback(this, i))
        }
        // With no kid argument the form starts empty and sending inserts.
        val k = kid ?: return
        // Values line up with FIELDS by position. FIELDS has two more entries, so zip stops before
        // the declaration buttons, and those are never prefilled. A null yes/no flag leaves both
        // of its buttons unchecked.
        listOf(k.name, k.lastName, k.birthDate, k.gender == "M", k.gender == "F", k.isFoodRestriction == true, k.isFoodRestriction == false,
            k.foodRestriction, k.isMedicalObservations == true, k.isMedicalObservations == false, k.medicalObservations,
            k.specialNeeds == true, k.specialNeeds == false, k.specialNeedsDescription).zip(FIELDS) { value, id ->
            find<TextView>(id).let { if (value is Boolean) (it as CompoundButton).setChecked(value) else it.setText(value as String?) }
        }
    }

    fun onPhotoPicked(file: File) = RegisterKidViewModelCallback(viewModel.canSend, viewModel, 0).invoke(file)

    companion object {
        private val FIELDS = listOf(R.id.kids_name, R.id.kids_last_name, R.id.kids_birth_date, R.id.kids_male, R.id.kids_female,
            R.id.kids_food_yes, R.id.kids_food_no, R.id.kids_food, R.id.kids_medical_yes, R.id.kids_medical_no, R.id.kids_medical,
            R.id.kids_special_yes, R.id.kids_special_no, R.id.kids_special, R.id.kids_declare_yes, R.id.kids_declare_no)

        // The family ID comes from the arguments; a kid ID present means update, absent means
        // insert.
        @JvmStatic fun onButtonClick(fragment: RegisterKidFragment, view: View) =
            fragment.viewModel.send(fragment.activity, fragment.arguments.getInt("family"), fragment.kid?.id)

        @JvmStatic fun onNumberChanged(fragment: RegisterKidFragment, age: Int?): Any =
            fragment.find<TextView>(R.id.kids_age).setText(fragment.getString(R.string.kids_age, age))

        @JvmStatic fun onFlagChanged(fragment: RegisterKidFragment, enabled: Boolean?): Any = fragment.enable(enabled)

        @JvmStatic fun onInsertStateChanged(fragment: RegisterKidFragment, state: BaseState<*>?): Any = fragment.showState(state) { fragment.close() }

        @JvmStatic fun onUpdateStateChanged(fragment: RegisterKidFragment, state: BaseState<*>?): Any = onInsertStateChanged(fragment, state)
    }
}
