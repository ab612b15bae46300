package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.c0_2
import com.jalrevio.app.BuildConfig
import com.jalrevio.kids.common.request
import com.jalrevio.kids.common.text
import com.jalrevio.kids.data.model.Kid
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

/** A kid's form: its fields, whether it can be sent, the kid's age, and the send states. */
class RegisterKidViewModel {
    val canSend = c0_2<Boolean>()
    val age = c0_2<Int>()
    val insertState = c0_2<Any?>()
    val updateState = c0_2<Any?>()
    var photo: File? = null
    var name: String? = null
    var lastName: String? = null
    var birthDate: String? = null
    var gender: String? = null
    var isFoodRestriction: Boolean? = null
    var foodRestriction: String? = null
    var isMedicalObservations: Boolean? = null
    var medicalObservations: String? = null
    var specialNeeds: Boolean? = null
    var specialNeedsDescription: String? = null
    var declared: Boolean? = null

    init {
        canSend.value = false
    }

    /** Names, birth date and gender given, each yes/no answered (a yes with its description), the data declared true. */
    fun isValid() = listOf(name, lastName, birthDate, gender).none { it.isNullOrBlank() } && declared == true &&
        listOf(isFoodRestriction to foodRestriction, isMedicalObservations to medicalObservations, specialNeeds to specialNeedsDescription)
            .all { (yes, text) -> yes == false || (yes == true && !text.isNullOrBlank()) }

    fun send(context: Context, family: Int, kid: Kid?) {
        val parts = mapOf("name" to name, "lastName" to lastName, "birthDate" to birthDate, "gender" to gender,
            "isFoodRestriction" to isFoodRestriction, "foodRestriction" to foodRestriction,
            "isMedicalObservations" to isMedicalObservations, "medicalObservations" to medicalObservations,
            "specialNeeds" to specialNeeds, "specialNeedsDescription" to specialNeedsDescription)
            .mapNotNull { (key, value) -> value?.let { key to text(it.toString()) } }.toMap()
        val image = photo?.let { MultipartBody.Part.createFormData("image", it.name, it.asRequestBody()) }
        val id = kid?.id
        if (id == null) request(context, insertState to null) { insertKid(it, family, BuildConfig.ID, parts, image) }
        else request(context, updateState to null) { updateKid(it, family, id, BuildConfig.ID, parts, image) }
    }

    companion object {
        private fun set(owner: c0_2<Boolean>, viewModel: RegisterKidViewModel, change: RegisterKidViewModel.() -> Unit): Any {
            viewModel.change()
            owner.value = viewModel.isValid()
            return Unit
        }

        @JvmStatic fun onFileChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: File?) = set(owner, vm) { photo = v }
        @JvmStatic fun onFirstTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm) { name = v }
        @JvmStatic fun onSecondTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm) { lastName = v }

        @JvmStatic
        fun onThirdTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm) {
            birthDate = v
            runCatching { Period.between(LocalDate.parse(v, DateTimeFormatter.ofPattern("dd/MM/yyyy")), LocalDate.now()).years }
                .getOrNull()?.let { age.value = it }
        }

        @JvmStatic fun onFirstFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = set(owner, vm) { if (v == true) gender = "M" }
        @JvmStatic fun onSecondFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = set(owner, vm) { if (v == true) gender = "F" }
        @JvmStatic fun onThirdFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = set(owner, vm) { if (v == true) isFoodRestriction = true }
        @JvmStatic fun onFourthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = set(owner, vm) { if (v == true) isFoodRestriction = false }
        @JvmStatic fun onFourthTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm) { foodRestriction = v }
        @JvmStatic fun onFifthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = set(owner, vm) { if (v == true) isMedicalObservations = true }
        @JvmStatic fun onSixthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = set(owner, vm) { if (v == true) isMedicalObservations = false }
        @JvmStatic fun onFifthTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm) { medicalObservations = v }
        @JvmStatic fun onSeventhFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = set(owner, vm) { if (v == true) specialNeeds = true }
        @JvmStatic fun onEighthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = set(owner, vm) { if (v == true) specialNeeds = false }
        @JvmStatic fun onSixthTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm) { specialNeedsDescription = v }
        @JvmStatic fun onNinthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = set(owner, vm) { if (v == true) declared = true }
        @JvmStatic fun onTenthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = set(owner, vm) { if (v == true) declared = false }
    }
}
