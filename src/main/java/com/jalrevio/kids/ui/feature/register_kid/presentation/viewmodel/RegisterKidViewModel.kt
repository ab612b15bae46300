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

class RegisterKidViewModel {
    val canSend = c0_2<Boolean>()
    val age = c0_2<Int>()
    val insertState = c0_2<Any?>()
    val updateState = c0_2<Any?>()
    var photo: File? = null
    val fields = HashMap<String, Any?>()

    init {
        canSend.value = false
    }

    private fun filled(key: String) = !(fields[key] as String?).isNullOrBlank()

    fun isValid() = listOf("name", "lastName", "birthDate", "gender").all(::filled) && fields["declared"] == true &&
        listOf("isFoodRestriction" to "foodRestriction", "isMedicalObservations" to "medicalObservations", "specialNeeds" to "specialNeedsDescription")
            .all { (yes, text) -> fields[yes] == false || (fields[yes] == true && filled(text)) }

    fun send(context: Context, family: Int, kid: Kid?) {
        val parts = (fields - "declared").mapNotNull { (key, value) -> value?.let { key to text(it.toString()) } }.toMap()
        val image = photo?.let { MultipartBody.Part.createFormData("image", it.name, it.asRequestBody()) }
        val id = kid?.id
        if (id == null) request(context, insertState to null) { insertKid(it, family, BuildConfig.ID, parts, image) }
        else request(context, updateState to null) { updateKid(it, family, id, BuildConfig.ID, parts, image) }
    }

    companion object {
        private fun set(owner: c0_2<Boolean>, viewModel: RegisterKidViewModel, key: String, value: Any?): Any {
            viewModel.fields[key] = value
            owner.value = viewModel.isValid()
            return Unit
        }

        private fun choose(owner: c0_2<Boolean>, vm: RegisterKidViewModel, on: Boolean?, key: String, value: Any) =
            set(owner, vm, key, if (on == true) value else vm.fields[key])

        @JvmStatic
        fun onFileChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: File?): Any {
            vm.photo = v
            owner.value = vm.isValid()
            return Unit
        }

        @JvmStatic fun onFirstTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm, "name", v)
        @JvmStatic fun onSecondTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm, "lastName", v)

        @JvmStatic
        fun onThirdTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?): Any {
            runCatching { Period.between(LocalDate.parse(v, DateTimeFormatter.ofPattern("dd/MM/yyyy")), LocalDate.now()).years }
                .getOrNull()?.let { vm.age.value = it }
            return set(owner, vm, "birthDate", v)
        }

        @JvmStatic fun onFirstFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "gender", "M")
        @JvmStatic fun onSecondFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "gender", "F")
        @JvmStatic fun onThirdFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "isFoodRestriction", true)
        @JvmStatic fun onFourthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "isFoodRestriction", false)
        @JvmStatic fun onFourthTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm, "foodRestriction", v)
        @JvmStatic fun onFifthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "isMedicalObservations", true)
        @JvmStatic fun onSixthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "isMedicalObservations", false)
        @JvmStatic fun onFifthTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm, "medicalObservations", v)
        @JvmStatic fun onSeventhFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "specialNeeds", true)
        @JvmStatic fun onEighthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "specialNeeds", false)
        @JvmStatic fun onSixthTextChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm, "specialNeedsDescription", v)
        @JvmStatic fun onNinthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "declared", true)
        @JvmStatic fun onTenthFlagChanged(owner: c0_2<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "declared", false)
    }
}
